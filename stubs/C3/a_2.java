// Stand-in for a lifecycle event observer built by a composable (kind picks what it does on an event).
package C3;

public final class a_2 implements androidx.lifecycle.Lifecycle.EventObserver {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 1: the player (target) pauses when its screen's activity pauses. */
    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 1 && event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            ((p2.V_2) target).pause();
        }
    }
}
