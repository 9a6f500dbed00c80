// Stand-in for a big-endian byte reader over a growable array (box parsing).
package parsing;

public final class BoxReader {
    public byte[] data;
    public int position;
    public int limit;

    public BoxReader() {
        this(new byte[0]);
    }

    public BoxReader(byte[] data) {
        this(data, data.length);
    }

    public BoxReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Replaces the contents: data[0 .. limit), position 0. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /** Reads the full box's version byte (unsigned) and moves past it. */
    public int getFlags() {
        check(1);
        return data[position++] & 0xFF;
    }

    /** Reads a big-endian signed 32-bit int. */
    public int readInt() {
        check(4);
        int v = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return v;
    }

    public void skip(int n) {
        seek(position + n);
    }

    public void seek(int newPosition) {
        if (newPosition < 0 || newPosition > limit) throw new IllegalArgumentException("position " + newPosition);
        position = newPosition;
    }

    private void check(int n) {
        if (position + n > limit) throw new IllegalStateException("read past the end");
    }
}
