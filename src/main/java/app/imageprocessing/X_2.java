package app.imageprocessing;

/** Opens and closes a text field's input session. */
public final class X_2 {
    private X_2() {
    }

    /** Opens a session for the field, replacing any open one. */
    public static void a(a0_2 state, O0.v_2 service, J.U_2 manager, O0.k_2 options) {
        state.session = new a0_2.Session(service, manager, options);
    }

    /** Closes the field's session, if one is open. */
    public static void h(a0_2 state) {
        state.session = null;
    }
}
