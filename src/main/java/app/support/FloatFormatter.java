package app.support;

/** Formats a float rounded to one decimal digit. */
public abstract class FloatFormatter {
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value))
            return (value < 0) ? "-Infinity" : "Infinity";

        int decimals = 0;
        // decimals is 0, but digits is forced to at least 1, so the output always keeps one
        // decimal place.
        int digits = Math.max(1, decimals);
        float multiplier = (float) Math.pow(10, digits);

        float rounded = value * multiplier;
        int floorInt = (int) Math.floor(rounded);
        // Example: 2.46 becomes 24.6, floors to 24, rounds up to 25, and prints "2.5"; -2.46
        // becomes -24.6, floors to -25 and stays there, and prints "-2.5".
        if ((rounded - floorInt) >= 0.5f)
            floorInt++;
        float result = (float) floorInt / multiplier;

        return digits > 0 ? String.valueOf(result) : String.valueOf((int) result);
    }
}
