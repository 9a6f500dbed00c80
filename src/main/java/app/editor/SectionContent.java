/*
 * Composable body that renders PickerScreens.ClipPreview with the captured view model, title,
 * width and content callback, forwarding the composer and the value from P.b_2.x(1).
 */
package app.editor;

import app.gallery.picker.PickerScreens;

/**
 * Both branches make the same ClipPreview call, so kind does not change the output.
 */
public final class SectionContent implements f5.e_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final String title;
    public final long width;
    public final f5.c_2 content;

    /**
     * The kind is the last argument; the int just before it is not stored.
     */
    public SectionContent(EditorViewModel viewModel, String title, long width, f5.c_2 content, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object dirty) {
        switch (kind) {
            case 0:
                // Both casts run first, and getClass() on dirty throws on a null value before
                // anything is drawn.
                P.o_2 composer2 = (P.o_2) composer;
                ((Integer) dirty).getClass();
                int i = P.b_2.x(1);
                // content::a adapts the f5.c_2 to the function type ClipPreview takes, so every
                // call lands back in the same captured object.
                PickerScreens.ClipPreview(viewModel, title, width, content::a, composer2, i);
                break;
            default:
                P.o_2 composer3 = (P.o_2) composer;
                ((Integer) dirty).getClass();
                int i2 = P.b_2.x(1);
                PickerScreens.ClipPreview(viewModel, title, width, content::a, composer3, i2);
                break;
        }
        return S4.o_2.a;
    }
}
