// Stand-in for a compiler-made function over three captured objects (7: a scroll node's scroll-by step).
package C;

public final class i_2 implements f5.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * invoke(delta): the stand-in scroll logic (t.N0_2.a) never calls its blocks, so this only
     * returns the delta as fully consumed.
     */
    @Override
    public Object a(Object delta) {
        if (kind != 7) {
            throw new IllegalStateException("unknown lambda " + kind);
        }
        return delta;
    }
}
