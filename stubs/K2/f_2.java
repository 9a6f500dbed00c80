// Stand-in for media3's TransformationRequest.Builder.
package K2;

public final class f_2 {
    /** hdrMode */
    public int b;
    public String audioMimeType;
    public String videoMimeType;

    /** The compiler's merged-class constructor; id and marker select nothing here. */
    public f_2(int id, byte marker) {
    }

    /** setAudioMimeType */
    public f_2 w(String mimeType) {
        this.audioMimeType = p2.L_2.m(mimeType);
        s2.a_2.d("Not an audio MIME type: " + audioMimeType, p2.L_2.i(audioMimeType));
        return this;
    }

    /** setVideoMimeType */
    public f_2 x(String mimeType) {
        this.videoMimeType = p2.L_2.m(mimeType);
        s2.a_2.d("Not a video MIME type: " + videoMimeType, p2.L_2.l(videoMimeType));
        return this;
    }

    /** build */
    public w3.J0_2 b() {
        return new w3.J0_2(b, audioMimeType, videoMimeType);
    }
}
