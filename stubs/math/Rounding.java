// Stand-in for the Kotlin standard library's roundToInt, under a readable name.
package math;

public final class Rounding {
    private Rounding() {
    }

    /** Rounds half up; NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
