// Stand-in for Compose UI graphics' SolidColor brush, under a readable name.
package graphics;

public class SolidColor extends i0.I_2 {
    public SolidColor(long value) {
        super(value);
    }
}
