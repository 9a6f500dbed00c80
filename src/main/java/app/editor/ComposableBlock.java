/*
 * Draws one of four buttons into the composer passed as the first argument, picked by caseIndex.
 * Every branch takes the same path: it skips the body when told to, and otherwise fetches or
 * creates a StateAction bound to the shared state and passes it with a content lambda to M.D0_2.e.
 * Only the StateAction tag and the lambda differ between branches: 2 with
 * cancelDialogButtonLambda, 4 with closeButtonLambda, 14 with doneDialogButtonLambda, and 17 with
 * sharePlaylistButtonLambda.
 */
package app.editor;

public final class ComposableBlock implements f5.e_2 {

    public final int caseIndex;
    public final P.Y_2 state;

    public ComposableBlock(P.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                P.o_2 composer = (P.o_2) obj;
                // Example: a flags value of 6 gives 6 & 3 = 2, so if composer.B() also returns
                // true the body is skipped through R(). A flags value of 3 gives 3, so the button
                // is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The same key 5004770 is passed in all four branches before the slot is read.
                    composer.W(5004770);
                    Object remembered = composer.L();
                    // When L() returns the P.k_2.a marker, a new StateAction with tag 2 is created
                    // and stored with g0. Any other returned value is cast and used as the action
                    // directly.
                    if (remembered == P.k_2.a) {
                        remembered = new StateAction(this.state, 2);
                        composer.g0(remembered);
                    }
                    f5.a_2 action = (f5.a_2) remembered;
                    composer.p(false);
                    // The two trailing integers are the same in all four branches; only the action
                    // and the content lambda change.
                    M.D0_2.e(action, null, false, null, null, null, PlayerComposables.cancelDialogButtonLambda, composer, 805306374, 510);
                }
                return S4.o_2.a;
            }
            case 1: {
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == P.k_2.a) {
                        remembered = new StateAction(this.state, 4);
                        composer.g0(remembered);
                    }
                    f5.a_2 action = (f5.a_2) remembered;
                    composer.p(false);
                    M.D0_2.e(action, null, false, null, null, null, MusicComposables.closeButtonLambda, composer, 805306374, 510);
                }
                return S4.o_2.a;
            }
            case 2: {
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == P.k_2.a) {
                        remembered = new StateAction(this.state, 14);
                        composer.g0(remembered);
                    }
                    f5.a_2 action = (f5.a_2) remembered;
                    composer.p(false);
                    M.D0_2.e(action, null, false, null, null, null, PlayerComposables.doneDialogButtonLambda, composer, 805306374, 510);
                }
                return S4.o_2.a;
            }
            // Every index other than 0, 1 and 2 lands here.
            default: {
                P.o_2 composer = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object remembered = composer.L();
                    if (remembered == P.k_2.a) {
                        remembered = new StateAction(this.state, 17);
                        composer.g0(remembered);
                    }
                    f5.a_2 action = (f5.a_2) remembered;
                    composer.p(false);
                    M.D0_2.e(action, null, false, null, null, null, PlayerComposables.sharePlaylistButtonLambda, composer, 805306374, 510);
                }
                return S4.o_2.a;
            }
        }
    }
}
