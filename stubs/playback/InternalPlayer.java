// Stand-in for media3's ExoPlayerImplInternal: the playback thread's message channel. The stand-in
// player keeps its state on the application side, so the messages change nothing here.
package playback;

public final class InternalPlayer {
    /** The message channel (also under its obfuscated name p). */
    public final s2.HandlerWrapper handler = new s2.HandlerWrapper(message -> {
    });
    public final s2.HandlerWrapper p = handler;

    /**
     * resolveSubsequentPeriod: the new timeline's window index of the first period after oldUid
     * (in the old timeline) that the new timeline still has, or -1.
     */
    public static int resolveSubsequentPeriod(timeline.Window window, p2.o0_2 period, int repeatMode,
            boolean shuffleModeEnabled, Object oldPeriodUid, timeline.Timeline oldTimeline, timeline.Timeline newTimeline) {
        int oldIndex = oldTimeline.indexOf(oldPeriodUid);
        if (oldIndex == -1) {
            return -1;
        }
        // Steps by plain index order, ignoring repeatMode and shuffleModeEnabled, which media3
        // uses to pick each next period.
        for (int i = oldIndex + 1; i < oldTimeline.windowCount(); i++) {
            int newIndex = newTimeline.indexOf(oldTimeline.getUid(i));
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return -1;
    }
}
