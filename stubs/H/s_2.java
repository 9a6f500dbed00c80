// Stand-in for the Compose UI's Android text input session (view, request and input method manager).
package H;

import android.view.View;

public final class s_2 {
    public final View view;
    public final c_2 request;
    public final n_2 inputMethodManager;

    public s_2(View view, c_2 request, n_2 inputMethodManager) {
        this.view = view;
        this.request = request;
        this.inputMethodManager = inputMethodManager;
    }
}
