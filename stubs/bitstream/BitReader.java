// Stand-in for a most-significant-bit-first reader over a byte array.
package bitstream;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    /** Reads data[0 .. limit) bytes. */
    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void setPosition(int bits) {
        if (bits < 0 || bits > limit * 8) throw new IllegalArgumentException("position " + bits);
        bitPosition = bits;
    }

    /** Reads n (0..32) bits, most significant first. */
    public int readBits(int n) {
        if (n < 0 || n > 32) throw new IllegalArgumentException("bit count " + n);
        if (bitPosition + n > limit * 8) throw new IllegalStateException("read past the end");
        int value = 0;
        for (int i = 0; i < n; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
