// Stand-in for foundation's rememberLazyGridState, under a readable name.
package lists;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState(): a grid state remembered at this place of the composition */
    public static lazy.GridState remember(Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(0x4c475374));
        // Compose's rememberLazyGridState uses rememberSaveable; here the state is only
        // remembered, so it is not saved and restored.
        Object state = session.rememberedValue();
        if (state == P.k_2.a) {
            state = new lazy.GridState(0, 0);
            session.updateRememberedValue(state);
        }
        session.endGroup();
        return (lazy.GridState) state;
    }
}
