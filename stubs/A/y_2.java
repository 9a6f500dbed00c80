// Stand-in for foundation's LazyGridItemInfo.
package A;

public final class y_2 {
    /** index */
    public final int a;
    /** key */
    public final Object key;
    /** size: width in the high 32 bits, height in the low 32 bits (pixels) */
    public final long n;
    /** offset: x in the high 32 bits, y in the low 32 bits (pixels) */
    public final long o;

    public y_2(int index, Object key, long offset, long size) {
        this.a = index;
        this.key = key;
        this.o = offset;
        this.n = size;
    }
}
