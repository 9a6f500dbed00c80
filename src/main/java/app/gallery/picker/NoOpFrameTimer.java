/*
 * A FrameTimer whose start, record, recordSince and close do nothing, so callers can time code
 * unconditionally; close never throws, even without start.
 */
package app.gallery.picker;

public final class NoOpFrameTimer extends FrameTimer {
    public static final NoOpFrameTimer INSTANCE = new NoOpFrameTimer("unusedTag");

    @Override
    public final void recordSince(long sinceMicros) {
    }

    @Override
    public final void record(long durationMicros) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void start() {
    }

    public NoOpFrameTimer(String s) {
        super(s);
    }
}
