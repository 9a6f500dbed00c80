// Stand-in for the Kotlin standard library's Charsets constants, under a second readable name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    /** Charsets.UTF_8 */
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
