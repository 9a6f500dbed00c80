// Stand-in for Compose UI unit's IntSize: width in the high 32 bits, height in the low 32 bits.
package V0;

public final class l_2 extends units.PackedSize {
    /** the packed size */
    public final long a;

    public l_2(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
