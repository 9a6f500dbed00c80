package app.support;

/** Packed CornerRadius utilities (Float (x,y) packed into Long). */
public abstract class CornerRadiusUtils {

    /** Bit-level equality of two packed corner radius longs. */
    public static final boolean bitsEqual(long a, long b) {
        // Compares raw packed bits, so 0.0 and -0.0 differ while identical NaN bit patterns are
        // equal.
        return a == b;
    }

    /** Renders a packed CornerRadius as a debug string. */
    public static String cornerRadiusToString(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Float comparison, unlike bitsEqual: NaN halves print as elliptical, and 0.0 against -0.0
        // prints as circular.
        if (x == y) {
            return "CornerRadius.circular("
                    + FloatFormatter.formatFloat(Float.intBitsToFloat((int) (packed >> 32)))
                    + ")";
        } else {
            return "CornerRadius.elliptical("
                    + FloatFormatter.formatFloat(Float.intBitsToFloat((int) (packed >> 32)))
                    + ", "
                    + FloatFormatter.formatFloat(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)))
                    + ")";
        }
    }
}
