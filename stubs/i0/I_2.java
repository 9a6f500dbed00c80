// Stand-in for Compose UI graphics' SolidColor brush.
package i0;

public class I_2 extends graphics.Brush {
    /** the packed color */
    public final long value;

    public I_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new o_2(value) + ")";
    }
}
