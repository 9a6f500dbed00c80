// Stand-in for a compiled lambda of the platform library: sets a view's visibility when run.
package ui;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    private final View view;
    private final int visibility;

    public VisibilityRunnable(View view, int visibility, int kind) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        view.setVisibility(visibility);
    }
}
