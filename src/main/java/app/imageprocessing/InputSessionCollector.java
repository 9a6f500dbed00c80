/*
 * Collects a flow of booleans. Each TRUE emitted opens a new input session on the captured state
 * through InputSessions. Any other value, FALSE or null alike, closes it. Nothing here suspends,
 * so each emit finishes in place and returns S4.o_2.a.
 */
package app.imageprocessing;

/**
 * A flow collector over captured objects; kind 0 follows a text field's "can edit" flag: true opens
 * an input session for the field, false closes it.
 */
public final class InputSessionCollector implements t5.e_2 {
    private final TextFieldState state;
    private final O0.v_2 service;
    private final J.U_2 manager;
    private final O0.k_2 options;
    private final int kind;

    public InputSessionCollector(TextFieldState state, O0.v_2 service, J.U_2 manager, O0.k_2 options, int kind) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.options = options;
        this.kind = kind;
    }

    /** emit(value) */
    @Override
    public Object d(Object value, W4.c_2 continuation) {
        if (kind != 0) {
            throw new IllegalStateException("unknown collector " + kind);
        }
        // Boolean.TRUE.equals keeps a null value from throwing and treats it like false.
        if (Boolean.TRUE.equals(value)) {
            InputSessions.open(state, service, manager, options);
        } else {
            InputSessions.close(state);
        }
        return S4.o_2.a;
    }
}
