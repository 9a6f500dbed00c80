// Stand-in for the Compose UI's pointer-input node, the scope a pointerInput handler runs in.
package s0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host side starts a node's handlers on a scope and feeds it pointer events; the gesture
 * detectors the handlers started (see t.u0_2.c, t.K0_2.d) get each event and call the app's
 * callbacks. Positions are in px; the size is the screen's unless set.
 */
public class F_2 implements u {
    /** size: width in the high 32 bits, height in the low */
    public long F = 1080L << 32 | 2340L;
    private final List<Detector> detectors = new ArrayList<>();
    private final Map<Long, r_2> pointers = new LinkedHashMap<>();

    /** A gesture detector waiting for the scope's events. */
    public interface Detector {
        void onEvent(List<r_2> changes);
    }

    /** Starts every pointer-input handler of the node on a new scope. */
    public static F_2 on(y0.k_2 node) {
        // The scope's size stays at the screen default here unless F is set afterwards, not the
        // node's measured size as in Compose.
        F_2 scope = new F_2();
        for (Object handler : node.gestures) {
            scope.start(handler);
        }
        return scope;
    }

    /** Starts a pointer-input handler (an androidx.compose.ui.input.pointer.PointerInputEventHandler). */
    public F_2 start(Object handler) {
        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(this, null);
        return this;
    }

    /** Called by a detector that starts waiting for events. */
    public void await(Detector detector) {
        detectors.add(detector);
    }

    public void down(float x, float y) {
        pointer(0, x, y, true);
    }

    public void move(float x, float y) {
        pointer(0, x, y, true);
    }

    public void up(float x, float y) {
        pointer(0, x, y, false);
    }

    /** One event: pointer id is at (x, y), pressed or released; other pressed pointers stay put. */
    public void pointer(long id, float x, float y, boolean pressed) {
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        List<r_2> changes = new ArrayList<>();
        r_2 previous = pointers.get(id);
        for (r_2 other : pointers.values()) {
            if (other.id != id) {
                changes.add(new r_2(other.id, other.c, other.c, true, true));
            }
        }
        r_2 change = new r_2(id, position, previous == null ? position : previous.c, pressed, previous != null);
        changes.add(change);
        if (pressed) {
            pointers.put(id, change);
        } else {
            pointers.remove(id);
        }
        for (Detector detector : new ArrayList<>(detectors)) {
            detector.onEvent(changes);
        }
    }
}
