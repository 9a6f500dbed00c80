// Stand-in for the Compose foundation's detectTapGestures: a press released within the touch slop is a tap.
package t;

import java.util.List;

public final class K0_2 implements s0.F_2.Detector {
    private final Object onTap;
    private long down;
    private boolean tracking;

    private K0_2(Object onTap) {
        this.onTap = onTap;
    }

    /** detectTapGestures(onTap): onTap gets the release position as an h0.b_2 */
    public static Object d(s0.u scope, Object onTap, W4.c_2 continuation) {
        return u0_2.c(scope, new K0_2(onTap), continuation);
    }

    @Override
    public void onEvent(List<s0.r_2> changes) {
        s0.r_2 change = changes.get(changes.size() - 1);
        if (change.pressed && !change.previousPressed) {
            tracking = changes.size() == 1;
            down = change.c;
        } else if (change.pressed) {
            // Compose cancels a tap only when the pointer leaves the bounds or is consumed; here
            // any move past the slop cancels it.
            if (distance(down, change.c) > E_2.a) {
                tracking = false;
            }
        } else if (tracking) {
            tracking = false;
            change.a();
            if (onTap != null) {
                ((f5.c_2) onTap).a(new h0.b_2(change.c));
            }
        }
    }

    static float distance(long from, long to) {
        float dx = Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32));
        float dy = Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from);
        return (float) Math.hypot(dx, dy);
    }
}
