/*
 * The onValueChange handler copies each typed string into its state unchanged; a doesn't branch on
 * kind.
 */
package app.editor;

/**
 * A text field's onValueChange: writes the typed text into its String state (the music sheet's
 * search text, which filters the track list).
 */
public final class TextStateSetter implements f5.c_2 {
    public final int kind;
    public final P.Y_2 state;

    public TextStateSetter(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object input) {
        String text = (String) input;
        g5.j_2.e(text, "it");
        this.state.setValue(text);
        return S4.o_2.a;
    }
}
