// Stand-in for the Kotlin standard library's string contains, under a readable name.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return o5.g_2.k(text, other);
    }
}
