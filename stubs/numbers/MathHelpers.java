// Stand-in for the Kotlin standard library's roundToInt, under a second readable name.
package numbers;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return math.Rounding.roundToInt(value);
    }
}
