// Stand-in for the Compose UI's input method manager wrapper for one view.
package H;

import android.view.View;

public final class n_2 {
    public final View view;

    public n_2(View view) {
        this.view = view;
    }
}
