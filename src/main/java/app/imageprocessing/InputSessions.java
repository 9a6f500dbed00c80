/*
 * Sessions live only in state.session: open overwrites it with a new Session, and close sets it to
 * null. Neither method calls the service.
 */
package app.imageprocessing;

/** Opens and closes a text field's input session. */
public final class InputSessions {
    private InputSessions() {
    }

    /** Opens a session for the field, replacing any open one. */
    public static void open(TextFieldState state, O0.v_2 service, J.U_2 manager, O0.k_2 options) {
        state.session = new TextFieldState.Session(service, manager, options);
    }

    /** Closes the field's session, if one is open. */
    public static void close(TextFieldState state) {
        state.session = null;
    }
}
