// Stand-in for the Kotlin standard library's roundToInt.
package i5;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int c(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
