// Stand-in for the inflate helper: inflates a reader's remaining bytes into another reader.
package parsing;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Inflation {
    private Inflation() {
    }

    /**
     * Inflates input's bytes from its position to its limit into output (which is reset to hold
     * them). False when there is nothing to inflate or the data is corrupt or truncated.
     */
    public static boolean inflate(BoxReader input, BoxReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) return false;
        byte[] out = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        inflater.reset();
        inflater.setInput(input.data, input.position, input.bytesLeft());
        int size = 0;
        try {
            while (!inflater.finished()) {
                if (size == out.length) out = Arrays.copyOf(out, out.length * 2);
                int n = inflater.inflate(out, size, out.length - size);
                size += n;
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false;
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
        output.reset(out, size);
        return true;
    }
}
