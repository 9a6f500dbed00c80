/*
 * Reads and writes whole texts in one go.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads and writes whole text files. */
public final class TextFiles {
    private TextFiles() {
    }

    public static String read(File file) throws IOException {
        // Reads the whole file into memory and decodes it as UTF-8; malformed bytes become
        // replacement characters.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static String readText(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        // transferTo reads to the end of the stream but does not close the reader, which stays the
        // caller's to close.
        reader.transferTo(text);
        return text.toString();
    }

    public static void write(OutputStream stream, String text, Charset charset) throws IOException {
        // Encodes the whole text first, then writes it in one call; the stream is neither flushed
        // nor closed.
        stream.write(text.getBytes(charset));
    }
}
