/*
 * Restores a text holder to a captured string and clears a loading flag.
 */
package app.editor;

import android.view.View;

public final class ResetInputAction implements f5.a_2 {

    /**
     * Captured at construction and written back on every call.
     */
    public final String value;
    public final P.Y_2 textState;
    public final P.Y_2 loadingState;

    public ResetInputAction(String str, P.Y_2 mutableState, P.Y_2 mutableState2) {
        this.value = str;
        this.textState = mutableState;
        this.loadingState = mutableState2;
    }

    /**
     * Hides the toolbar, restores textState to value, then sets loadingState to false.
     */
    @Override
    public final Object b() {
        ToolbarVisibility.setVisibility(View.INVISIBLE);
        this.textState.setValue(this.value);
        this.loadingState.setValue(Boolean.FALSE);
        return S4.o_2.a;
    }
}
