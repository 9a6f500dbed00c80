// Stand-in for media3's ExportResult (what an export produced).
package w3;

/**
 * Carries five fields; media3's ExportResult also reports bitrates, frame size, frame count and
 * encoder names.
 */
public final class ExportResult {
    public final long durationMs;
    public final long fileSizeBytes;
    public final String audioMimeType;
    public final String videoMimeType;
    public final ExportException exportException;

    public ExportResult(long durationMs, long fileSizeBytes, String audioMimeType, String videoMimeType,
                        ExportException exportException) {
        this.durationMs = durationMs;
        this.fileSizeBytes = fileSizeBytes;
        this.audioMimeType = audioMimeType;
        this.videoMimeType = videoMimeType;
        this.exportException = exportException;
    }

    /** ExportResult.Builder, reset before each export. */
    public static final class Builder {
        public long durationMs = -9223372036854775807L;
        public long fileSizeBytes = -1;

        /** reset */
        public void h() {
            durationMs = -9223372036854775807L;
            fileSizeBytes = -1;
        }
    }
}
