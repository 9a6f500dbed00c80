/*
 * Composable lambda that draws title with M.e1_2.b and passes fixed defaults for every other
 * argument. The kind picks one of three branches that all do the same thing.
 */
package app.editor;

public final class TitleContent implements f5.e_2 {
    public final int kind;
    public final String title;

    /**
     * Takes the title first, then the kind.
     */
    public TitleContent(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object i(Object composer, Object dirty) {
        switch (kind) {
            case 0:
                P.o_2 composer2 = (P.o_2) composer;
                // Skips when the low two bits of dirty equal 2 and B() is true, calling R()
                // instead. Dirty values 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) dirty).intValue() & 3) != 2 || !composer2.B()) {
                    M.e1_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 1:
                P.o_2 composer3 = (P.o_2) composer;
                if ((((Number) dirty).intValue() & 3) != 2 || !composer3.B()) {
                    M.e1_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                P.o_2 composer4 = (P.o_2) composer;
                if ((((Number) dirty).intValue() & 3) != 2 || !composer4.B()) {
                    M.e1_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return S4.o_2.a;
    }
}
