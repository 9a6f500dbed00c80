// Stand-in for media3's Timeline: windows in order, one period each (a period's uid is its window's).
package timeline;

import android.util.Pair;

public abstract class Timeline {
    public abstract int windowCount();

    /** The uid of the period (and window) at an index. */
    public abstract Object getUid(int index);

    /** Fills the window at an index. */
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return windowCount() == 0;
    }

    /** getIndexOfPeriod: -1 when the uid is not in this timeline. */
    public final int indexOf(Object uid) {
        for (int i = 0; i < windowCount(); i++) {
            if (getUid(i).equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /** getPeriodPositionUs: the period uid and position for a window position (unset: its default). */
    public final Pair resolvePeriodPosition(Window window, p2.o0_2 period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0);
        // Unlike media3, the window index is not checked, and an unset default position passes
        // through instead of giving null.
        long positionUs = windowPositionUs == -9223372036854775807L ? window.defaultPositionUs : windowPositionUs;
        period.uid = window.uid;
        period.windowIndex = windowIndex;
        period.durationUs = window.durationUs;
        return Pair.create(window.uid, positionUs);
    }
}
