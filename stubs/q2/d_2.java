// Stand-in for media3's AudioProcessor.AudioFormat (2 = 16-bit PCM encoding).
package q2;

public final class d_2 {
    public static final d_2 NOT_SET = new d_2(-1, -1, -1);

    /** sampleRate */
    public final int a;
    /** channelCount */
    public final int b;
    /** encoding */
    public final int c;

    /**
     * Unlike media3's AudioFormat, no bytesPerFrame is derived here.
     */
    public d_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
