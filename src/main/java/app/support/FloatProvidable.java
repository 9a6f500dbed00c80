/*
 * Clamps values into a range: the int version checks the range, the float version does not.
 */
package app.support;

/** Clamps numbers into a range. */
public final class FloatProvidable {
    private FloatProvidable() {
    }

    public static int coerceIn(int value, int min, int max) {
        // An inverted int range throws; float clamp with min > max returns min instead.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        // A NaN value passes through as NaN.
        return Math.max(min, Math.min(max, value));
    }
}
