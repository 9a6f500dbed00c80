/*
 * Scans an MP4-style box tree in a random-access file and collects key/value metadata strings into
 * the caller's map. readBoxes walks one level of boxes between two offsets and gives each box's
 * type, content start and end. readMetadataAtoms uses it to recurse through moov and udta. In a
 * meta box it pairs the keys list with ilst entries, whose data payloads become the values. Every
 * read moves the file pointer, so each call leaves it wherever its last read stopped.
 */
package app.gallery.picker;

import checks.IntrinsicsCheck;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Triple;
import kotlin.text.Charsets;

public abstract class Mp4MetadataReader {
    /**
     * Returns triples of (four-character type, content start after the header, box end). It stops
     * at the range end, at a malformed size, or after 10000 boxes.
     */
    public static final ArrayList readBoxes(RandomAccessFile randomAccessFile, long start, long end) throws IOException {
        ArrayList arrayList = new ArrayList();
        while (start + 8 <= end && arrayList.size() < 10000) {
            randomAccessFile.seek(start);
            // The size is an unsigned big-endian 32-bit value that covers both the header and the
            // content.
            long size = randomAccessFile.readInt() & 4294967295L;
            byte[] typeBytes = new byte[4];
            randomAccessFile.readFully(typeBytes);
            Charset charset = Charsets.ISO_8859_1;
            String type = new String(typeBytes, charset);
            long headerSize;
            // A size of 1 means a 64-bit size follows the type; 0 means the box runs to the end
            if (size == 1) {
                size = randomAccessFile.readLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            if (size == 0) {
                size = end - start;
            }
            // A size smaller than its own header, or one running past the range, ends the scan and
            // keeps what was found so far. For example, start 0, end 100 and size 120 stops here.
            // A negative 64-bit size also stops here.
            if (size < headerSize || size > end - start) {
                break;
            }
            Long contentStart = Long.valueOf(headerSize + start);
            // Example: a box at 40 with size 24 gives content start 48 and end 64, and the next
            // header is read at 64.
            start += size;
            Long boxEnd = Long.valueOf(start);
            arrayList.add(new Triple(type, contentStart, boxEnd));
        }
        return arrayList;
    }

    public static final void readMetadataAtoms(RandomAccessFile randomAccessFile, LinkedHashMap linkedHashMap, long start, long end, int depth) throws IOException {
        // Calls deeper than depth 5 return at once, which bounds recursion on deeply nested input.
        if (depth > 5) {
            return;
        }
        boxes:
        for (Object item : readBoxes(randomAccessFile, start, end)) {
            Triple box = (Triple) item;
            String type = (String) box.getFirst();
            long boxStart = ((Number) box.getSecond()).longValue();
            long boxEnd = ((Number) box.getThird()).longValue();
            // Only moov, udta and meta are looked into; every other box type is passed over.
            switch (type) {
                case "moov":
                case "udta":
                    readMetadataAtoms(randomAccessFile, linkedHashMap, boxStart, boxEnd, depth + 1);
                    break;
                case "meta":
                    // "meta" usually starts with 4 bytes of version and flags; without a "keys" child there, read it as a plain container
                    long versionSize = 4;
                    ArrayList children = readBoxes(randomAccessFile, boxStart + versionSize, boxEnd);
                    boolean hasKeys = false;
                    for (Object child : children) {
                        if (IntrinsicsCheck.areEqual(((Triple) child).getFirst(), "keys")) {
                            hasKeys = true;
                            break;
                        }
                    }
                    if (!hasKeys) {
                        children = readBoxes(randomAccessFile, boxStart, boxEnd);
                    }
                    Triple keysBox = null;
                    for (Object child : children) {
                        if (IntrinsicsCheck.areEqual(((Triple) child).getFirst(), "keys")) {
                            keysBox = (Triple) child;
                            break;
                        }
                    }
                    // Without a keys box this meta adds nothing, and the outer loop moves to the
                    // next sibling.
                    if (keysBox == null) {
                        break;
                    }
                    // The 4 version/flag bytes of the keys box are skipped before its entry count,
                    // whichever way the children were read.
                    randomAccessFile.seek(((Number) keysBox.getSecond()).longValue() + versionSize);
                    int keyCount = randomAccessFile.readInt();
                    // Counts outside 1..5000 are treated as corrupt, and the whole meta box is
                    // skipped.
                    if (keyCount < 1 || keyCount >= 5001) {
                        break;
                    }
                    ArrayList keys = new ArrayList();
                    for (int k = 0; k < keyCount; k++) {
                        int keySize = randomAccessFile.readInt();
                        // Each key entry is a 4-byte size that includes its 8-byte header, then 4
                        // skipped bytes, then the name. For example, size 20 reads a 12-byte name.
                        // A size outside 8..65536 drops this meta box and continues with the next
                        // box at this level.
                        if (8 > keySize || keySize >= 65537) {
                            continue boxes;
                        }
                        randomAccessFile.skipBytes(4);
                        byte[] keyBytes = new byte[keySize - 8];
                        randomAccessFile.readFully(keyBytes);
                        keys.add(new String(keyBytes, Charsets.UTF_8));
                    }
                    Triple ilstBox = null;
                    for (Object child : children) {
                        if (IntrinsicsCheck.areEqual(((Triple) child).getFirst(), "ilst")) {
                            ilstBox = (Triple) child;
                            break;
                        }
                    }
                    if (ilstBox == null) {
                        break;
                    }
                    for (Object entryItem : readBoxes(randomAccessFile, ((Number) ilstBox.getSecond()).longValue(), ((Number) ilstBox.getThird()).longValue())) {
                        Triple entry = (Triple) entryItem;
                        // The type is turned back into bytes as Latin-1, which maps each char to
                        // exactly one byte. For example, bytes 00 00 00 02 give index 2 and so
                        // keys.get(1).
                        byte[] bytes = ((String) entry.getFirst()).getBytes(Charsets.ISO_8859_1);
                        IntrinsicsCheck.checkValueNotNull(bytes, "getBytes(...)");
                        // The item's type is the big-endian 1-based index into the key list
                        int index = 0;
                        for (int n = 0; n < bytes.length; n++) {
                            index = (index << 8) | (bytes[n] & 255);
                        }
                        // Items whose index is 0 or larger than the key count are ignored.
                        if (1 <= index && index <= keys.size()) {
                            Triple dataBox = null;
                            for (Object dataItem : readBoxes(randomAccessFile, ((Number) entry.getSecond()).longValue(), ((Number) entry.getThird()).longValue())) {
                                if (IntrinsicsCheck.areEqual(((Triple) dataItem).getFirst(), "data")) {
                                    dataBox = (Triple) dataItem;
                                    break;
                                }
                            }
                            if (dataBox != null) {
                                long dataStart = ((Number) dataBox.getSecond()).longValue();
                                long headerSize = 8;
                                // The first 8 content bytes of the data box are skipped. For
                                // example, content from 48 to 60 gives length 4, read from 56.
                                int length = (int) ((((Number) dataBox.getThird()).longValue() - dataStart) - headerSize);
                                // Empty values and values over 65536 bytes are dropped.
                                if (1 <= length && length < 65537) {
                                    randomAccessFile.seek(dataStart + headerSize);
                                    byte[] valueBytes = new byte[length];
                                    randomAccessFile.readFully(valueBytes);
                                    // Every value is decoded as UTF-8 text. A key seen again
                                    // replaces its value but keeps its first position in the map.
                                    linkedHashMap.put(keys.get(index - 1), new String(valueBytes, Charsets.UTF_8));
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
