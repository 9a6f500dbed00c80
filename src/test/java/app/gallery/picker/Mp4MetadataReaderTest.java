/*
 * Builds MP4 box structures in memory, writes them to a temporary file and checks
 * Mp4MetadataReader's box walk and its metadata extraction on them. box puts a 4-byte big-endian
 * size, which counts the 8-byte header, in front of its content, and ints writes big-endian 32-bit
 * values, so every header is laid out by hand. One test reads a moov with a 64-bit size holding a
 * keys/ilst meta box; the other uses a box whose size is too small.
 */
package app.gallery.picker;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import kotlin.Triple;

public class Mp4MetadataReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        // The size counts the 8-byte header plus the content; ISO-8859-1 maps each character of
        // the four-letter type to one byte.
        return ByteBuffer.allocate(8 + content.size()).putInt(8 + content.size())
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).put(content.toByteArray()).array();
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length);
        for (int v : values) {
            buffer.putInt(v);
        }
        return buffer.array();
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Concatenates the boxes into a new file in the rule's temporary folder and opens it
     * read-only.
     */
    private RandomAccessFile file(byte[]... boxes) throws Exception {
        File f = folder.newFile();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] b : boxes) {
            out.writeBytes(b);
        }
        Files.write(f.toPath(), out.toByteArray());
        return new RandomAccessFile(f, "r");
    }

    @Test
    public void readsKeysAndIlstInsideA64BitMoov() throws Exception {
        // Version and flags 0 and two entries; each entry's size is 8 plus the name's length, 12
        // for make and 13 for model, and is followed by the namespace and the name.
        byte[] keys = box("keys", ints(0, 2), ints(8 + 4), text("mdtamake"), ints(8 + 5), text("mdtamodel"));
        // Each ilst child's type is a 1-based key index written as four bytes: 2 is model, 1 is
        // make, and 3 matches no key.
        byte[] ilst = box("ilst",
                box(new String(ints(2), StandardCharsets.ISO_8859_1), box("data", ints(1, 0), text("X1"))),
                box(new String(ints(1), StandardCharsets.ISO_8859_1), box("data", ints(1, 0), text("Acme"))),
                box(new String(ints(3), StandardCharsets.ISO_8859_1), box("data", ints(1, 0), text("no key"))));
        byte[] meta = box("meta", ints(0), box("hdlr", ints(0, 0)), keys, ilst);
        // moov with size 1 and a 64-bit size after its type
        byte[] moov = ByteBuffer.allocate(16 + meta.length).putInt(1).put(text("moov"))
                .putLong(16 + meta.length).put(meta).array();
        RandomAccessFile raf = file(box("ftyp", text("isom")), moov);

        List<Object> top = Mp4MetadataReader.readBoxes(raf, 0, raf.length());
        // Each box comes back as its type, content start and end: ftyp takes bytes 0 to 12, so
        // moov begins at 12 and its content begins after the 16-byte extended header, at 28.
        assertEquals(new Triple("moov", 12L + 16, 12L + moov.length), top.get(1));

        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        Mp4MetadataReader.readMetadataAtoms(raf, map, 0, raf.length(), 0);
        // The map keeps ilst order, model before make, and has no entry for the index with no key.
        assertEquals(List.of(Map.entry("model", "X1"), Map.entry("make", "Acme")), new ArrayList<>(map.entrySet()));
    }

    @Test
    public void badSizeStopsTheWalk() throws Exception {
        // A size of 4 is less than the 8-byte header, so the walk stops there and never reports
        // the moov after it; ftyp alone comes back, with content from 8 to 12.
        byte[] tooSmall = ByteBuffer.allocate(8).putInt(4).put(text("free")).array();
        RandomAccessFile raf = file(box("ftyp", text("isom")), tooSmall, box("moov"));
        List<Object> boxes = Mp4MetadataReader.readBoxes(raf, 0, raf.length());
        assertEquals(List.of(new Triple("ftyp", 8L, 12L)), boxes);
    }
}
