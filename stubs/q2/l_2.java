// Stand-in for media3's SpeedChangingAudioProcessor. It keeps the speed provider; the stand-in
// transformer processes no audio, so its samples pass through unchanged.
package q2;

import java.nio.ByteBuffer;

public final class l_2 extends g_2 {
    public final SpeedProvider speedProvider;

    public l_2(SpeedProvider speedProvider) {
        this.speedProvider = speedProvider;
    }

    @Override
    public d_2 a(d_2 inputAudioFormat) {
        return inputAudioFormat;
    }

    @Override
    public void g(ByteBuffer inputBuffer) {
        ByteBuffer output = l(inputBuffer.remaining());
        output.put(inputBuffer);
        output.flip();
    }
}
