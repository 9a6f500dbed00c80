// Stand-in for the Kotlin standard library's string replace and number parsing.
package o5;

public final class n_2 {
    private n_2() {
    }

    /** replace */
    public static String e(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** toIntOrNull */
    public static Integer h(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** toLongOrNull(radix) */
    public static Long i(String text, int radix) {
        try {
            // A radix outside 2..36 gives null here; Kotlin throws IllegalArgumentException
            // instead.
            return Long.valueOf(Long.parseLong(text, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
