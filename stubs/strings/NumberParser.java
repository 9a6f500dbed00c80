// Stand-in for the Kotlin standard library's toIntOrNull / toLongOrNull, under a readable name.
package strings;

public final class NumberParser {
    private NumberParser() {
    }

    /** the decimal int the text spells, or null */
    public static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** the decimal long the text spells, or null */
    public static Long parseLong(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
