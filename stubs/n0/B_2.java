// Stand-in for Compose UI graphics' vector defaults (VectorKt): the default path fill type.
package n0;

public final class B_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private B_2() {
    }
}
