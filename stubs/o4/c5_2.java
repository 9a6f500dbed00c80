// Stand-in for the Kotlin regex match result (find from an index).
package o4;

import java.util.regex.Matcher;

public final class c5_2 {
    private final Matcher matcher;
    private final CharSequence input;

    private c5_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** findNext(matcher, from, input): the first match at or after from, or null. */
    public static c5_2 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new c5_2(matcher, input) : null;
    }

    public String getValue() {
        return matcher.group();
    }

    public int start() {
        return matcher.start();
    }

    /** End index, exclusive. */
    public int end() {
        return matcher.end();
    }

    /** The next match, or null. */
    public c5_2 next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) return null;
        Matcher again = matcher.pattern().matcher(input);
        return a(again, next, input);
    }

    @Override
    public String toString() {
        return getValue();
    }
}
