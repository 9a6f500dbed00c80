// Stand-in for a string template's concatenation (StringBuilder append of two parts), under a readable name.
package text;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
