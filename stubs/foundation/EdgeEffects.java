// Stand-in for foundation's EdgeEffect compatibility helpers.
package foundation;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** the edge effect's current distance (0 before API 31) */
    public static float distance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0f;
    }
}
