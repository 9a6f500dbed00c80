/*
 * Adapts a two-argument composable callback to PickerScreens.ColorPicker, passing the stored key
 * and forwarding each picked value to the stored callback.
 */
package app.editor;

import app.gallery.picker.PickerScreens;

public final class SelectionCallback implements f5.e_2 {
    public final long key;
    public final f5.c_2 callback;

    public SelectionCallback(long key, f5.c_2 actionWithArg, int mode) {
        this.key = key;
        this.callback = actionWithArg;
    }

    @Override
    public final Object i(Object object, Object object2) {
        P.o_2 $composer = (P.o_2) object;

        ((Integer) object2).getClass();
        int $changed = P.b_2.x(1);

        PickerScreens.ColorPicker(key, callback::a, $composer, $changed);

        return S4.o_2.a;
    }
}
