// Stand-in for media3's PlaylistTimeline: a timeline of the playlist entries at the time it is made.
package playback;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends timeline.Timeline {
    private final ArrayList<MediaSourceHolder> holders;
    public final source.ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List holders, source.ShuffleOrder shuffleOrder) {
        this.holders = new ArrayList<>(holders);
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int windowCount() {
        return holders.size();
    }

    @Override
    public Object getUid(int index) {
        return holders.get(index).uid;
    }

    @Override
    public timeline.Window getWindow(int windowIndex, timeline.Window window, long defaultPositionProjectionUs) {
        MediaSourceHolder holder = holders.get(windowIndex);
        window.uid = holder.uid;
        window.mediaItem = holder.mediaItem;
        // Every window starts at position zero and defaultPositionProjectionUs is ignored here,
        // unlike media3, where each window keeps its own default position.
        window.defaultPositionUs = 0;
        long durationMs = holder.clippedDurationMs();
        window.durationUs = durationMs == -9223372036854775807L ? durationMs : durationMs * 1000;
        return window;
    }
}
