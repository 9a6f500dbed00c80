/*
 * Builds the content of a projection box holding a mesh, stored raw or raw-deflated, and checks
 * that TrackDecoder.decodeTracks yields one track whose first sample carries the mesh's vertex and
 * texture coordinates. It also checks that each kind of malformed input gives null. mesh and
 * projection write the byte layout by hand, and firstDelta is the only part that varies.
 */
package app.gallery.picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.junit.Test;

import parsing.BoxReader;
import projection.SampleBlock;
import projection.TrackData;

public class TrackDecoderTest {
    /** A 'mesh' box: coordinates 0.5 and 1, one vertex (x=1, y=0.5, z=1, u=0.5, v=1), one strip of it. */
    private static byte[] mesh(int firstDelta) {
        // 37 bytes: 8 of header, 12 for the coordinate count and its two floats, 4 for the vertex
        // count, 2 of packed deltas, 4 for the strip count and 7 for the strip.
        return ByteBuffer.allocate(37).putInt(37).put("mesh".getBytes(StandardCharsets.ISO_8859_1))
                .putInt(2).putFloat(0.5f).putFloat(1f)
                .putInt(1)
                // five 2-bit zigzag deltas (firstDelta, 00, 10, 00, 10), padded to a byte
                .put((byte) (firstDelta << 6 | 0b00_10_00)).put((byte) 0b10_000000)
                .putInt(1)
                // texture id 0, mode 1, one index, delta 0
                .put((byte) 0).put((byte) 1).putInt(1).put((byte) 0)
                .array();
    }

    /** The projection box's content: version, flags, crc, encoding, payload. */
    private static BoxReader projection(int version, String encoding, byte[] payload) {
        // 12 header bytes: the version byte, seven zero bytes for flags and crc, and the
        // four-character encoding.
        return new BoxReader(ByteBuffer.allocate(12 + payload.length).put((byte) version).put(new byte[7])
                .put(encoding.getBytes(StandardCharsets.ISO_8859_1)).put(payload).array());
    }

    private static byte[] deflate(byte[] data) {
        // nowrap true gives a raw deflate stream with no zlib header or checksum; the 256-byte
        // buffer takes the small mesh's whole output in one deflate call.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] out = new byte[256];
        int n = deflater.deflate(out);
        deflater.end();
        return Arrays.copyOf(out, n);
    }

    @Test
    public void decodesRawAndDeflatedMesh() {
        // With two coordinates each index takes 2 bits, and each component keeps its own running
        // index from 0: 10 is +1, which picks coordinate 1 (1.0), and 00 keeps 0 (0.5), giving
        // x=1, y=0.5, z=1, u=0.5, v=1.
        for (BoxReader reader : new BoxReader[]{projection(0, "raw ", mesh(0b10)), projection(0, "dfl8", deflate(mesh(0b10)))}) {
            ArrayList<?> tracks = TrackDecoder.decodeTracks(reader);
            assertEquals(1, tracks.size());
            SampleBlock sample = ((TrackData) tracks.get(0)).samples[0];
            assertEquals(1, sample.mode);
            assertArrayEquals(new float[]{1f, 0.5f, 1f}, sample.vertices, 0f);
            assertArrayEquals(new float[]{0.5f, 1f}, sample.textureCoords, 0f);
        }
    }

    @Test
    public void malformedGivesNull() {
        // Rejected in turn: version 1, an unknown encoding, a first delta of -1, a size byte of 99
        // that claims more than the 37 bytes present, and bytes that don't inflate.
        assertNull(TrackDecoder.decodeTracks(projection(1, "raw ", mesh(0b10))));
        assertNull(TrackDecoder.decodeTracks(projection(0, "zip ", mesh(0b10))));
        // a first index delta of -1 points before the coordinates
        assertNull(TrackDecoder.decodeTracks(projection(0, "raw ", mesh(0b01))));
        byte[] badSize = mesh(0b10);
        badSize[3] = 99;
        assertNull(TrackDecoder.decodeTracks(projection(0, "raw ", badSize)));
        assertNull(TrackDecoder.decodeTracks(projection(0, "dfl8", new byte[]{1, 2, 3})));
    }
}
