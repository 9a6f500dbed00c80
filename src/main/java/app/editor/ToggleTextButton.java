/*
 * Emits one of two fixed labels through M.e1_2.b, chosen by g5.j_2.a applied to state's String
 * value and key.id. The gate on changedArg here uses mask 0x11 and expects the value 16.
 */
package app.editor;

public final class ToggleTextButton implements f5.f_2 {
    public final MusicTrack key;
    public final P.Y_2 state;

    public ToggleTextButton(MusicTrack key, P.Y_2 state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            M.e1_2.b(g5.j_2.a((String) state.getValue(), key.id) ? "\ucde8\uc18c" : "\uc0ac\uc6a9", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return S4.o_2.a;
    }
}
