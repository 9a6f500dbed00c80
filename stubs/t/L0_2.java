// Stand-in for the Compose foundation's detectTransformGestures body: pan, zoom and rotation of the pressed pointers.
package t;

import java.util.ArrayList;
import java.util.List;

/** Each move calls onGesture(centroid, pan, zoom, rotation): offsets as h0.b_2, zoom and rotation (degrees) as Float. */
public final class L0_2 implements s0.F_2.Detector {
    private final Object onGesture;

    public L0_2(Object onGesture, W4.c_2 completion) {
        this.onGesture = onGesture;
    }

    @Override
    public void onEvent(List<s0.r_2> changes) {
        List<s0.r_2> moving = new ArrayList<>();
        for (s0.r_2 change : changes) {
            if (change.pressed && change.previousPressed) {
                moving.add(change);
            }
        }
        if (moving.isEmpty()) {
            return;
        }
        // Unlike Compose's detectTransformGestures, which waits until the pointers have moved past
        // the touch slop, this stub reports from the very first move.
        long centroid = centroid(moving, false);
        long previousCentroid = centroid(moving, true);
        long pan = minus(centroid, previousCentroid);
        boolean panned = Float.intBitsToFloat((int) (pan >> 32)) != 0f || Float.intBitsToFloat((int) pan) != 0f;
        float zoom = 1f;
        float rotation = 0f;
        if (moving.size() > 1) {
            float before = spread(moving, previousCentroid, true);
            float after = spread(moving, centroid, false);
            if (before > 0f) {
                zoom = after / before;
            }
            // The rotation here is only the turn of the line from the first pointer to the second.
            // Compose works it out from all the pointers that stay pressed, turning about the
            // centroid.
            rotation = angle(moving.get(0).c, moving.get(1).c) - angle(moving.get(0).previousPosition, moving.get(1).previousPosition);
        }
        if (!panned && zoom == 1f && rotation == 0f) {
            return;
        }
        ((f5.g_2) onGesture).j(new h0.b_2(centroid), new h0.b_2(pan), Float.valueOf(zoom), Float.valueOf(rotation));
        for (s0.r_2 change : moving) {
            change.a();
        }
    }

    private static long centroid(List<s0.r_2> changes, boolean previous) {
        float x = 0f;
        float y = 0f;
        for (s0.r_2 change : changes) {
            long position = previous ? change.previousPosition : change.c;
            x += Float.intBitsToFloat((int) (position >> 32));
            y += Float.intBitsToFloat((int) position);
        }
        return pack(x / changes.size(), y / changes.size());
    }

    private static float spread(List<s0.r_2> changes, long centroid, boolean previous) {
        float sum = 0f;
        for (s0.r_2 change : changes) {
            sum += K0_2.distance(centroid, previous ? change.previousPosition : change.c);
        }
        return sum / changes.size();
    }

    private static float angle(long from, long to) {
        float dx = Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32));
        float dy = Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    static long minus(long to, long from) {
        return pack(Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
