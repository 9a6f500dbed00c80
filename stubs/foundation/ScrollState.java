// Stand-in for foundation's ScrollState: a plain holder of the scroll position.
package foundation;

public class ScrollState {
    /** the Saver rememberSaveable uses (the value is not saved across processes here) */
    public static final saveable.Saver SAVER = new saveable.Saver() {
    };

    /** the initial scroll position in pixels */
    public final int initial;
    /** the interaction source of the scrollable */
    public final Object interactionSource = new Object();

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
