// Stand-in for the suspend lambda that scrolls a lazy grid by a row while a drag is near its top
// (kind 1) or bottom (kind 2) edge; it finishes at once.
package A;

public final class I_2 implements f5.e_2 {
    public final K state;
    public final int kind;

    public I_2(K state, W4.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (scope, completion) -> Unit */
    @Override
    public Object i(Object scope, Object completion) {
        if (state instanceof lazy.GridState) {
            ((lazy.GridState) state).scrollByRows(kind == 1 ? -1 : 1);
        }
        return S4.o_2.a;
    }
}
