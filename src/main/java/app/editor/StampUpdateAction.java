/*
 * Zero-argument action that applies one string edit to a stamp. It copies the stamp with text
 * replacing a single field, then passes the copy to EditorViewModel.updateLayer together with the
 * boolean EditorActionsKt.isChecked returns for visibleState.
 */
package app.editor;

public final class StampUpdateAction implements f5.a_2 {
    public final int variant;
    public final EditorViewModel updater;
    public final Stamp stamp;
    public final String text;
    public final P.Y_2 visibleState;

    public StampUpdateAction(EditorViewModel updater, Stamp stamp, String text, P.Y_2 visibleState, int variant) {
        this.variant = variant;
        this.updater = updater;
        this.stamp = stamp;
        this.text = text;
        this.visibleState = visibleState;
    }

    // variant picks whether text replaces the format, font, effect or animation
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                // Mask 64511 is 65535 minus 1024, so every field is kept from stamp except
                // timeFormat, which becomes text. The null and zero arguments are never used
                // because their bits are set.
                Stamp stampCopy = Stamp.copy(stamp, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, text, false, null, null, 0.0f, 0L, 64511);
                boolean checked = EditorActionsKt.isChecked(visibleState);
                updater.updateLayer(stampCopy, checked);
                return S4.o_2.a;
            case 1:
                // Mask 65407 clears only bit 128, so text replaces the font.
                Stamp stampCopy2 = Stamp.copy(stamp, null, null, 0.0f, 0.0f, 0.0f, 0L, text, null, null, null, false, null, null, 0.0f, 0L, 65407);
                boolean checked2 = EditorActionsKt.isChecked(visibleState);
                updater.updateLayer(stampCopy2, checked2);
                return S4.o_2.a;
            case 2:
                // Mask 65279 clears only bit 256, so text replaces the effect.
                Stamp stampCopy3 = Stamp.copy(stamp, null, null, 0.0f, 0.0f, 0.0f, 0L, null, text, null, null, false, null, null, 0.0f, 0L, 65279);
                boolean checked3 = EditorActionsKt.isChecked(visibleState);
                updater.updateLayer(stampCopy3, checked3);
                return S4.o_2.a;
            default:
                // Any variant other than 0, 1 or 2 lands here; mask 65023 clears only bit 512, so
                // text replaces the animation.
                Stamp stampCopy4 = Stamp.copy(stamp, null, null, 0.0f, 0.0f, 0.0f, 0L, null, null, text, null, false, null, null, 0.0f, 0L, 65023);
                boolean checked4 = EditorActionsKt.isChecked(visibleState);
                updater.updateLayer(stampCopy4, checked4);
                return S4.o_2.a;
        }
    }
}
