// Stand-in for media3's MuxerWrapper (where the output goes).
package w3;

public final class u0_2 {
    /** outputPath */
    public final String a;
    public final Object muxerFactory;
    public final Object listener;
    public final int mode;
    public final Object appendVideoFormat;
    public final boolean dropSamplesBeforeFirstVideoSample;

    /**
     * Only stores its arguments; nothing is ever muxed through it, unlike media3's MuxerWrapper.
     */
    public u0_2(String outputPath, Object muxerFactory, Object listener, int mode, Object appendVideoFormat,
                boolean dropSamplesBeforeFirstVideoSample) {
        this.a = outputPath;
        this.muxerFactory = muxerFactory;
        this.listener = listener;
        this.mode = mode;
        this.appendVideoFormat = appendVideoFormat;
        this.dropSamplesBeforeFirstVideoSample = dropSamplesBeforeFirstVideoSample;
    }
}
