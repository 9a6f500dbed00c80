/*
 * Unboxes value and uses range.a and range.b as the bounds; a null value throws
 * NullPointerException.
 */
package app.support;

/** Clamps a value into a closed range. */
public final class MathUtil {
    private MathUtil() {
    }

    public static Float clamp(Float value, l5.a_2 range) {
        return FloatProvidable.clamp(value, range.a, range.b);
    }
}
