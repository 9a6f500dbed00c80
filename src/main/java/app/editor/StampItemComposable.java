/*
 * Builds one list item from a list of names. It reads the name at the given index and creates a
 * ResetInputAction from that name and the text and style states. It then passes the action and a
 * TextButtonContent for the name to M.D0_2.e.
 */
package app.editor;

import java.util.ArrayList;

public final class StampItemComposable extends g5.k_2 implements f5.g_2 {
    public final ArrayList items;
    public final P.Y_2 textState;
    public final P.Y_2 styleState;

    public StampItemComposable(ArrayList items, P.Y_2 textState, P.Y_2 styleState) {
        super(4);
        this.items = items;
        this.textState = textState;
        this.styleState = styleState;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3, Object o4) {
        z.c_2 itemScope = (z.c_2) o1;
        int index = ((Number) o2).intValue();
        P.o_2 composer = (P.o_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty = changed;
        // The dirty bits are built from the change flags. Example: changed 0, with composer.g and
        // composer.e both false, gives dirty 2|16 = 18, and 18 & 147 = 18 is not 146. Reaching 146
        // needs bit 128, which only a caller's changed value can supply.
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Index must be within items, or ArrayList.get throws IndexOutOfBoundsException.
            String name = (String) items.get(index);
            composer.W(-657453378);
            composer.W(-1746271574);
            boolean nameChanged = composer.g(name);
            Object onClick = composer.L();
            // The action is rebuilt when composer.g reports a different name or composer.L()
            // returns P.k_2.a, so a row whose name changes never keeps the old name's action.
            if (nameChanged || onClick == P.k_2.a) {
                onClick = new ResetInputAction(name, textState, styleState);
                composer.g0(onClick);
            }
            composer.p(false);
            M.D0_2.e((f5.a_2) onClick, null, false, null, null, null, X.j_2.d(268486267, new TextButtonContent(4, name), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.R();
        }
        return S4.o_2.a;
    }
}
