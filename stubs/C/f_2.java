// Stand-in for a compiler-made suspend lambda over two captured objects (13: the recomposer's frame loop).
package C;

public final class f_2 implements f5.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public f_2(Object first, Object second, W4.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke(scope, completion) */
    @Override
    public Object i(Object scope, Object completion) {
        switch (kind) {
            case 13:
                // The loop waits for frames for as long as the recomposer runs; the stand-in has no
                // frames to wait for, so it stays suspended until its job is cancelled.
                return X4.a_2.COROUTINE_SUSPENDED;
            default:
                throw new IllegalStateException("unknown lambda " + kind);
        }
    }
}
