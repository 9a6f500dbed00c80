// Stand-in for a lambda that reads a state's value (the source of a snapshotFlow).
package A;

public final class n_2 implements f5.a_2 {
    public final P.L0_2 state;
    public final int classId;

    public n_2(P.L0_2 state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
