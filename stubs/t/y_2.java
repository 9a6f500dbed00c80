// Stand-in for the Compose foundation's detectDragGestures body: start, drag, end and cancel callbacks.
package t;

import java.util.List;

/**
 * A press that moves starts a drag: onDragStart gets the press position, onDrag each move with its
 * delta, onDragEnd the release. onDragCancel is called when a second pointer comes down mid-drag.
 */
public final class y_2 implements s0.F_2.Detector {
    private final Object onDragStart;
    private final Object onDragEnd;
    private final Object onDragCancel;
    private final Object onDrag;
    private long down;
    private boolean pressed;
    private boolean dragging;

    public y_2(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, W4.c_2 completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public void onEvent(List<s0.r_2> changes) {
        s0.r_2 change = changes.get(changes.size() - 1);
        if (change.pressed && !change.previousPressed) {
            if (dragging) {
                dragging = false;
                ((f5.a_2) onDragCancel).b();
            }
            pressed = changes.size() == 1;
            down = change.c;
        } else if (change.pressed && pressed) {
            if (change.c == change.previousPosition) {
                return;
            }
            // No touch slop is needed here, so the first move starts the drag. Compose's
            // detectDragGestures waits until the pointer has moved past the slop.
            if (!dragging) {
                dragging = true;
                ((f5.c_2) onDragStart).a(new h0.b_2(down));
            }
            ((f5.e_2) onDrag).i(change, new h0.b_2(L0_2.minus(change.c, change.previousPosition)));
            change.a();
        } else if (!change.pressed) {
            pressed = false;
            if (dragging) {
                dragging = false;
                ((f5.a_2) onDragEnd).b();
            }
        }
    }
}
