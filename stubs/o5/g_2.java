// Stand-in for the Kotlin standard library's string extension functions.
package o5;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** contains */
    public static boolean k(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    /** isBlank */
    public static boolean q(CharSequence text) {
        // Uses Java's whitespace test, so text of only no-break spaces is not blank here, while
        // Kotlin's isBlank also counts space separators and calls it blank.
        return text.toString().isBlank();
    }

    /** removePrefix */
    public static String s(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** split on any of the delimiters; with none the text stays whole */
    public static List t(CharSequence text, char[] delimiters) {
        List parts = new ArrayList();
        String value = text.toString();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            for (char delimiter : delimiters) {
                if (value.charAt(i) == delimiter) {
                    parts.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(value.substring(start));
        return parts;
    }

    /** substringBefore */
    public static String u(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** take */
    public static String w(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
