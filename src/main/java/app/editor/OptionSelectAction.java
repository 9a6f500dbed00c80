/*
 * A click action that writes its fixed option string into the selection state; invoke doesn't look
 * at kind, so every kind behaves alike.
 */
package app.editor;

/**
 * A chip's click action: stores the chip's option in the selection state (kind 2: the
 * "시각"/"날짜"/"날짜·요일"/"날짜·시각" chips of TextButtonContent case 2).
 */
public final class OptionSelectAction implements functions.Lambda0 {
    public final int kind;
    public final String option;
    public final P.Y_2 selection;

    public OptionSelectAction(String option, P.Y_2 selection, int kind) {
        this.kind = kind;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.option);
        return S4.o_2.a;
    }
}
