// Stand-in for the Kotlin standard library's Regex.
package g5;

import java.util.regex.Pattern;

public final class u {
    /** the compiled pattern */
    public final Pattern j;

    public u(String pattern) {
        this.j = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}
