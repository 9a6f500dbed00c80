/*
 * Replays one of two composables from EditorActionsKt with the stored creationType and
 * onChangeType, casting the composer argument to P.o_2. Kind 0 calls ModeRadioGroup and any other
 * kind calls ModeSwitchRow.
 */
package app.editor;

/** 선택 패널 컴포저블을 다시 그리는 재구성 블록. */
public final class OptionApplier implements f5.e_2 {
    public final int kind;
    public final boolean creationType;
    public final f5.c_2 onChangeType;

    @Override
    public final Object i(Object composer, Object changed) {
        P.o_2 current = (P.o_2) composer;
        switch (this.kind) {
            case 0:
                EditorActionsKt.ModeRadioGroup(this.creationType, this.onChangeType, current, P.b_2.x(49));
                break;
            default:
                EditorActionsKt.ModeSwitchRow(this.creationType, this.onChangeType, current, P.b_2.x(1));
                break;
        }
        return S4.o_2.a;
    }

    public OptionApplier(boolean creationType, f5.c_2 onChangeType, int index, int discriminator) {
        // Only discriminator is stored, and it alone selects the branch in i().
        this.kind = discriminator;
        this.creationType = creationType;
        this.onChangeType = onChangeType;
    }
}
