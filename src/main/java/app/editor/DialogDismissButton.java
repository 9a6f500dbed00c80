/*
 * Draws a dialog's cancel button, whose remembered click action is a StateResetter over the
 * dialog's pending state. The action is built once, on the pass that finds nothing remembered, and
 * reused afterwards; i() does not consult kind.
 */
package app.editor;

/**
 * A confirm dialog's dismiss button: "취소" clears the pending state (StateResetter), which closes
 * the dialog. Kind 0: the rename-project dialog; kind 1: the delete-project dialog.
 */
public final class DialogDismissButton implements f5.e_2 {
    public final int kind;
    public final P.Y_2 state;

    public DialogDismissButton(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() holds, the method returns
        // before building the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return S4.o_2.a;
        }
        composer.W(5004770);
        Object remembered = composer.L();
        // No argument is checked for change here, so the StateResetter made on the first pass is
        // the one every later pass uses.
        if (remembered == P.k_2.a) {
            remembered = new StateResetter(this.state, 3);
            composer.g0(remembered);
        }
        f5.a_2 onClick = (f5.a_2) remembered;
        composer.p(false);
        M.D0_2.e(onClick, null, false, null, null, null, MusicComposables.cancelTextButtonLambda, composer, 805306374, 510);
        return S4.o_2.a;
    }
}
