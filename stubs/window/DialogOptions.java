// Stand-in for the Compose UI's DialogProperties.
package window;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Keeps only two of the options that DialogProperties has.
     */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
