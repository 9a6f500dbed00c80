package app.editor;

import app.gallery.picker.PickerScreens;

/**
 * Re-invokes ItemTile with the captured arguments on each call. The incoming changed value is
 * ignored.
 */
public final class ToolbarWrapper implements f5.e_2 {
    public final EditorViewModel $editorState$inlined;
    public final int $totalMs$inlined;
    public final Clip stamp;
    public final int $modifier$inlined;
    public final int $changed$inlined;
    public final f5.a_2 onDelete$inlined;

    public ToolbarWrapper(EditorViewModel editorViewModel, Clip stamp, int totalMs, int modifier, f5.a_2 onDelete, int changed) {
        this.$editorState$inlined = editorViewModel;
        this.stamp = stamp;
        this.$totalMs$inlined = totalMs;
        this.$modifier$inlined = modifier;
        this.onDelete$inlined = onDelete;
        this.$changed$inlined = changed;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        P.o_2 composer = (P.o_2) $composer;
        // The lowest bit is always set on the captured flags before P.b_2.x, whatever value was
        // captured.
        int updatedFlags = P.b_2.x(this.$changed$inlined | 1);
        PickerScreens.ItemTile(this.$editorState$inlined, this.stamp, this.$totalMs$inlined, this.$modifier$inlined, this.onDelete$inlined::b, composer, updatedFlags);
        return S4.o_2.a;
    }
}
