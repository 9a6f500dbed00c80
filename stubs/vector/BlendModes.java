// Stand-in for Compose UI graphics' vector defaults (VectorKt), under a readable name.
package vector;

public final class BlendModes {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFill = n0.B_2.a;

    private BlendModes() {
    }
}
