/*
 * Reads items at the given index and returns null. The mode value makes no difference, and an
 * index outside the list still throws from List.get.
 */
package app.editor;

import java.util.List;

import functions.ActionWithArg;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements ActionWithArg {
    public final int mode;
    public final List items;

    public ListItemGetter(int mode, List items) {
        // Arity 1, matching the single index argument.
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override // functions.ActionWithArg
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0: {
                // The argument must be a Number; intValue truncates it to an int.
                int position = ((Number) index).intValue();
                this.items.get(position);
                break;
            }
            default: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                break;
            }
        }
        return null;
    }
}
