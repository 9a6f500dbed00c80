// Stand-in for media3's TransformationRequest (output MIME types and HDR mode).
package w3;

public final class J0_2 {
    public final int hdrMode;
    /** audioMimeType, or null for the input's */
    public final String b;
    /** videoMimeType, or null for the input's */
    public final String c;

    /**
     * Public here; media3 creates this only through its Builder.
     */
    public J0_2(int hdrMode, String audioMimeType, String videoMimeType) {
        this.hdrMode = hdrMode;
        this.b = audioMimeType;
        this.c = videoMimeType;
    }

    /** buildUpon */
    public K2.f_2 a() {
        K2.f_2 builder = new K2.f_2(7, (byte) 0);
        builder.b = hdrMode;
        builder.audioMimeType = b;
        builder.videoMimeType = c;
        return builder;
    }
}
