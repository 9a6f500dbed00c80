/*
 * Holds the arguments for one PickerScreens.ClipTile call, so that call can be passed wherever an
 * f5.e_2 is expected.
 */
package app.editor;

import app.gallery.picker.PickerScreens;

/**
 * Re-invokes ClipTile with the captured arguments on each call. The incoming changed value is
 * ignored.
 */
public final class ToolbarWrapper implements f5.e_2 {
    public final EditorViewModel viewModel;
    public final int index;
    public final Clip item;
    public final int zoomLevel;
    public final int changedFlags;
    public final f5.a_2 open;

    public ToolbarWrapper(EditorViewModel viewModel, Clip item, int index, int zoomLevel, f5.a_2 open, int changedFlags) {
        this.viewModel = viewModel;
        this.item = item;
        this.index = index;
        this.zoomLevel = zoomLevel;
        this.open = open;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        P.o_2 composer = (P.o_2) $composer;
        // The stored changedFlags has bit 1 set before it goes through P.b_2.x. For example, 4
        // becomes 5.
        int updatedFlags = P.b_2.x(this.changedFlags | 1);
        // open is passed as the method reference open::b, so ClipTile invokes the captured
        // callback each time.
        PickerScreens.ClipTile(this.viewModel, this.item, this.index, this.zoomLevel, this.open::b, composer, updatedFlags);
        return S4.o_2.a;
    }
}
