// Stand-in for media3's BaseAudioProcessor: configure, then queue input buffers and read the output.
package q2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class g_2 {
    protected static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    protected d_2 inputFormat = d_2.NOT_SET;
    protected d_2 outputFormat = d_2.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** onConfigure: the output format for an input format. */
    public abstract d_2 a(d_2 inputAudioFormat);

    /** queueInput */
    public abstract void g(ByteBuffer inputBuffer);

    /** onReset */
    public void i() {
    }

    /** replaceOutputBuffer: a buffer of the size to fill, handed out by getOutput(). */
    protected final ByteBuffer l(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public final d_2 configure(d_2 inputAudioFormat) {
        // The formats take effect at once in this stub, while media3 keeps them pending until the
        // next flush.
        inputFormat = inputAudioFormat;
        outputFormat = a(inputAudioFormat);
        return outputFormat;
    }

    public boolean isActive() {
        return outputFormat != d_2.NOT_SET;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    /**
     * No end-of-stream hook runs here, unlike media3's onQueueEndOfStream.
     */
    public void queueEndOfStream() {
        inputEnded = true;
    }

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
    }

    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        inputFormat = d_2.NOT_SET;
        outputFormat = d_2.NOT_SET;
        i();
    }
}
