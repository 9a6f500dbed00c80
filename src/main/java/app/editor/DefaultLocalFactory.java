/*
 * Produces a value chosen by kind each time b() runs. Kinds 0 to 3 and 6 return a new F5.b_2
 * around a serializer, kind 4 hides the toolbar, and kind 5 touches EditorActionsKt and returns
 * the unit value. Any other kind throws.
 */
package app.editor;

import android.view.View;
import java.util.List;

public final class DefaultLocalFactory implements f5.a_2 {
    public final int kind;

    public DefaultLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        S4.o_2 unit = S4.o_2.a;
        switch (i) {
            case 0:
                return new F5.b_2(SourceSerializer.INSTANCE);
            case 1:
                // Kinds 1 and 2 give identical results: each returns a fresh F5.b_2 around
                // F5.g_2.a.
                return new F5.b_2(F5.g_2.a);
            case 2:
                return new F5.b_2(F5.g_2.a);
            case 3:
                return new F5.b_2(StampSerializer.INSTANCE);
            case 4:
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                return unit;
            case 5:
                {
                    // Reading the field makes sure EditorActionsKt is initialized.
                    List defaultItems = EditorActionsKt.defaultItems;
                    return unit;
                }
            case 6:
                return new F5.b_2(ClipSerializer.instance);
            default:
                // Any kind outside 0 to 6, including negative values, ends here with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
