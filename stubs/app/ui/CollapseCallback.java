// Stand-in for a readable name of the preview player handle: setExpanded(false) pauses it.
package app.ui;

public interface CollapseCallback {
    /** setPlayWhenReady */
    void setExpanded(boolean expanded);
}
