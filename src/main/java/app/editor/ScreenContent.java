package app.editor;

public final class ScreenContent implements f5.e_2 {
    public final f5.c_2 $content;
    public final f5.c_2 $header;
    public final f5.a_2 $onConfirm;
    public final EditorViewModel $state;

    public ScreenContent(EditorViewModel state, f5.a_2 onConfirm, f5.c_2 content, f5.c_2 header, int changed) {
        this.$state = state;
        this.$onConfirm = onConfirm;
        this.$content = content;
        this.$header = header;
    }

    /**
     * The incoming int is not used; the flags always come from P.b_2.x(3121) and are passed with
     * the four captured values.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = P.b_2.x(3121);
        app.gallery.picker.PickerScreens.ItemListDialog(this.$state, this.$onConfirm::b, this.$content::a, this.$header::a, composer, changedFlags);
        return S4.o_2.a;
    }
}
