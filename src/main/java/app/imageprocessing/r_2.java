package app.imageprocessing;

/**
 * A flow collector over captured objects; kind 0 follows a text field's "can edit" flag: true opens
 * an input session for the field, false closes it.
 */
public final class r_2 implements t5.e_2 {
    private final a0_2 state;
    private final O0.v_2 service;
    private final J.U_2 manager;
    private final O0.k_2 options;
    private final int kind;

    public r_2(a0_2 state, O0.v_2 service, J.U_2 manager, O0.k_2 options, int kind) {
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
        if (Boolean.TRUE.equals(value)) {
            X_2.a(state, service, manager, options);
        } else {
            X_2.h(state);
        }
        return S4.o_2.a;
    }
}
