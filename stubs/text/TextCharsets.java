// Stand-in for the Kotlin standard library's Charsets constants, under a readable name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    /** Charsets.ISO_8859_1: one char per byte, so box type bytes survive decoding and encoding */
    public static final Charset boxCharset = StandardCharsets.ISO_8859_1;
    /** Charsets.UTF_8 */
    public static final Charset textCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
