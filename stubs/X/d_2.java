// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable body run in its own group.
package X;

public final class d_2 implements f5.a_2, f5.c_2, f5.e_2, f5.f_2, f5.g_2 {
    public final int key;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        // tracked is ignored, while the library uses it to choose whether reading scopes are
        // recorded.
        this.block = block;
    }

    /** Points this lambda at the body of the current pass. */
    public void update(Object block) {
        // Only swaps the body, while the library also invalidates scopes that ran the old one.
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @Override
    public Object b() {
        return ((f5.a_2) block).b();
    }

    @Override
    public Object a(Object first) {
        return ((f5.c_2) block).a(first);
    }

    @Override
    public Object i(Object composer, Object changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startRestartGroup(key);
        Object result = ((f5.e_2) block).i(composer, changed);
        session.endRestartGroup();
        return result;
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startRestartGroup(key);
        Object result = ((f5.f_2) block).f(first, composer, changed);
        session.endRestartGroup();
        return result;
    }

    @Override
    public Object j(Object first, Object second, Object composer, Object changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startRestartGroup(key);
        Object result = ((f5.g_2) block).j(first, second, composer, changed);
        session.endRestartGroup();
        return result;
    }
}
