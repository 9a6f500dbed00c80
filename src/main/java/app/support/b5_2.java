package app.support;

/** Character checks. */
public final class b5_2 {
    private b5_2() {
    }

    /** isWhitespace */
    public static boolean c(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
