/*
 * A dismiss action that sets its state to null whatever its kind, then returns unit.
 */
package app.editor;

/**
 * A dismiss action: clears a state to null. Kind 3: the project waiting for the delete
 * confirmation, so the confirm dialog closes.
 */
public final class StateResetter implements f5.a_2 {
    public final int kind;
    public final P.Y_2 state;

    public StateResetter(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return S4.o_2.a;
    }
}
