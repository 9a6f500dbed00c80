// Stand-in for a compiler-made suspend lambda over two captured objects (3: a text input session's IME updates).
package C;

public final class g_2 implements f5.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public g_2(Object first, Object second, W4.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke(scope, completion) */
    @Override
    public Object i(Object scope, Object completion) {
        switch (kind) {
            case 3:
                // Forwards cursor updates to the IME while the session lasts; the stand-in IME asks
                // for none, so it stays suspended until its job is cancelled.
                return X4.a_2.COROUTINE_SUSPENDED;
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
