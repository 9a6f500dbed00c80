// Stand-in for the JSON library's output composer; the media library's item sequence has the same short name.
package H5;

import java.util.List;

public final class e_2 {
    /** The media items, when built as a sequence. */
    public final List a;
    /** The media sequence's flag. */
    public boolean i;
    private final A.C_2 writer;

    public e_2(A.C_2 writer) {
        this.a = null;
        this.writer = writer;
    }

    public e_2(List items) {
        this.a = items;
        this.writer = null;
    }

    public void write(char c) {
        writer.write(c);
    }

    public void write(String text) {
        writer.write(text);
    }

    /** Writes text as a JSON string, with quotes and escapes. */
    public void writeQuoted(String text) {
        writer.write('"');
        for (int n = 0; n < text.length(); n++) {
            char c = text.charAt(n);
            switch (c) {
                case '"':
                    writer.write("\\\"");
                    break;
                case '\\':
                    writer.write("\\\\");
                    break;
                case '\n':
                    writer.write("\\n");
                    break;
                case '\r':
                    writer.write("\\r");
                    break;
                case '\t':
                    writer.write("\\t");
                    break;
                default:
                    // Backspace and form feed get six-char hex escapes here; kotlinx.serialization
                    // writes the short forms \b and \f.
                    if (c < 0x20) {
                        writer.write(String.format("\\u%04x", (int) c));
                    } else {
                        writer.write(c);
                    }
            }
        }
        writer.write('"');
    }
}
