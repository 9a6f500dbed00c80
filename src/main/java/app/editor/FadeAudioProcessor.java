/*
 * Audio processor that rewrites 16-bit PCM with a gain and a linear fade-out. a records channel
 * count and sample rate from the accepted format, g converts each buffer while advancing
 * framesWritten, and i resets that counter.
 */
package app.editor;

import app.support.FloatProvidable;
import java.nio.Buffer;
import java.nio.ByteBuffer;


public final class FadeAudioProcessor extends q2.g_2 {
    public final long fadeInUs;
    public final long fadeOutUs;
    public long framesWritten;
    public volatile float volume;
    public int channelCount = 2;
    public int sampleRate = 48000;

    public FadeAudioProcessor(float volume, long fadeInUs, long fadeOutUs) {
        this.volume = volume;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
    }

    @Override
    public final q2.d_2 a(q2.d_2 requestedFormat) {
        // Formats whose c field is not 2 are rejected with an exception.
        if (requestedFormat.c != 2) {
            throw new IllegalArgumentException("지원하지 않는 오디오 형식이에요.");
        }
        this.channelCount = requestedFormat.b;
        this.sampleRate = requestedFormat.a;
        return requestedFormat;
    }

    @Override
    public final void g(ByteBuffer inputBuffer) {
        ByteBuffer output = l(inputBuffer.remaining());
        g5.j_2.d(output, "replaceOutputBuffer(...)");
        // Scales each 16-bit sample by the volume and a linear fade towards fadeOutUs.
        while (inputBuffer.remaining() >= 2) {
            // framesWritten counts samples over all channels. Example: stereo at 48000 Hz after
            // 96000 samples gives 48000 frames, so positionUs is 1000000.
            long scaled = (this.framesWritten / ((long) this.channelCount)) * 1000000;
            int rate = this.sampleRate;
            long positionUs = scaled / ((long) rate);
            float fade = 1.0f;
            if (this.fadeInUs > 0 && this.fadeOutUs > 0) {
                // Example: fadeOutUs 10000000 and fadeInUs 2000000 at position 9000000 give 0.5;
                // if either is 0 or below, fade stays 1.0.
                fade = FloatProvidable.clamp(((float) (this.fadeOutUs - positionUs)) / ((float) this.fadeInUs), 0.0f, 1.0f);
            }
            output.putShort((short) FloatProvidable.coerceIn(i5.a_2.c(inputBuffer.getShort() * this.volume * fade), -32768, 32767));
            this.framesWritten++;
        }
        ((Buffer) output).flip();
    }

    @Override
    public final void i() {
        this.framesWritten = 0L;
    }
}
