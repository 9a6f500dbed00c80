/*
 * Parses a projection mesh payload into a list of TrackData, one per mesh box, each holding sample
 * blocks of 3D points and texture coordinates. After a zero-flags check, it reads an encoding tag
 * and either inflates a deflate payload into a fresh reader or reads an uncompressed one in place,
 * then walks the child boxes. Mesh vertices and per-sample references are stored as bit-packed
 * zigzag deltas, read with a BitReader. Any malformed size, count or index makes the whole call
 * return null rather than a partial list.
 */
package app.gallery.picker;

import java.util.ArrayList;
import java.util.zip.Inflater;

import bitstream.BitReader;
import parsing.BoxReader;
import parsing.Inflation;
import projection.SampleBlock;
import projection.TrackData;

public abstract class TrackDecoder {
    public static ArrayList decodeTracks(BoxReader reader) {
        BoxReader container;
        if (reader.getFlags() != 0) {
            return null;
        }
        reader.skip(7);
        int type = reader.readInt();
        // 'dfl8': deflate-compressed payload
        if (type == 1684433976) {
            container = new BoxReader();
            // Passing true selects raw deflate without a zlib header. The end() call in the
            // finally block frees the inflater's native memory even when inflating fails.
            Inflater inflater = new Inflater(true);
            try {
                if (!Inflation.inflate(reader, container, inflater)) {
                    return null;
                }
            } finally {
                inflater.end();
            }
        } else {
            // 'raw ': uncompressed payload
            if (type != 1918990112) {
                return null;
            }
            container = reader;
        }
        ArrayList tracks = new ArrayList();
        int trakStart = container.position;
        int boxEnd = container.limit;
        while (trakStart < boxEnd) {
            // Each child box starts with its size, measured from its own start. A size that does
            // not move forward, or that runs past the parent, ends decoding.
            int trakEnd = container.readInt() + trakStart;
            if (trakEnd <= trakStart || trakEnd > boxEnd) {
                return null;
            }
            // 'mesh' box
            if (container.readInt() == 1835365224) {
                int vertexCount = container.readInt();
                if (vertexCount < 0 || vertexCount > 10000) {
                    return null;
                }
                // This is a table of distinct float values; the per-entry data below refers to it
                // by index.
                float[] referenceTable = new float[vertexCount];
                for (int i = 0; i < vertexCount; i++) {
                    referenceTable[i] = Float.intBitsToFloat(container.readInt());
                }
                int frameCount = container.readInt();
                if (frameCount < 0 || frameCount > 32000) {
                    return null;
                }
                double log = Math.log(2.0);
                // Bits per index delta are ceil(log2(2 * vertexCount)); for example, 100 vertices
                // gives ceil(7.64) = 8 bits.
                int sizeOfIndex = (int) Math.ceil(Math.log(vertexCount * 2.0) / log);
                BitReader bitReader = new BitReader(container.data, container.data.length);
                bitReader.setPosition(container.position * 8);
                // Each entry has five components: the sample loop copies the first three into the
                // point array and the last two into the UV array.
                float[] vertices = new float[frameCount * 5];
                int[] lastReferenceIndices = new int[5];
                int dstIdx = 0;
                for (int f = 0; f < frameCount; f++) {
                    for (int j = 0; j < 5; j++) {
                        int diff = bitReader.readBits(sizeOfIndex);
                        // zigzag-decoded delta against the previous index of this component
                        int delta = (diff >> 1) ^ (-(diff & 1));
                        // Each of the five components keeps its own running index. For example, a
                        // raw value of 5 decodes to -3 and a raw value of 4 decodes to +2.
                        int refIdx = lastReferenceIndices[j] + delta;
                        if (refIdx >= vertexCount || refIdx < 0) {
                            return null;
                        }
                        vertices[dstIdx] = referenceTable[refIdx];
                        lastReferenceIndices[j] = refIdx;
                        dstIdx++;
                    }
                }
                // Rounds up to the next byte boundary before the 32-bit sample count is read; for
                // example, bit 13 becomes 16.
                bitReader.setPosition((bitReader.getPosition() + 7) & (-8));
                int sampleCount = bitReader.readBits(32);
                // Each sample header takes 48 bits, so the box cannot hold more than this
                if (sampleCount < 0 || sampleCount > (trakEnd * 8L - bitReader.getPosition()) / 48) {
                    return null;
                }
                SampleBlock[] samples = new SampleBlock[sampleCount];
                for (int s = 0; s < sampleCount; s++) {
                    int textureId = bitReader.readBits(8);
                    int mode = bitReader.readBits(8);
                    int pointCount = bitReader.readBits(32);
                    if (pointCount < 0 || pointCount > 128000) {
                        return null;
                    }
                    // The running entry index restarts at 0 for every sample.
                    int lastFrameIdx = 0;
                    int outIdx = 0;
                    // The reference width is sized from frameCount the same way the vertex index
                    // width is sized from vertexCount.
                    int refBits = (int) Math.ceil(Math.log(frameCount * 2.0) / log);
                    float[] samplePts = new float[pointCount * 3];
                    float[] sampleUVs = new float[pointCount * 2];
                    for (int k = 0; k < pointCount; k++) {
                        int diff2 = bitReader.readBits(refBits);
                        int delta2 = (diff2 >> 1) ^ (-(diff2 & 1));
                        lastFrameIdx += delta2;
                        if (lastFrameIdx < 0 || lastFrameIdx >= frameCount) {
                            return null;
                        }
                        samplePts[outIdx] = vertices[lastFrameIdx * 5];
                        samplePts[outIdx + 1] = vertices[(lastFrameIdx * 5) + 1];
                        samplePts[outIdx + 2] = vertices[(lastFrameIdx * 5) + 2];
                        sampleUVs[k * 2] = vertices[(lastFrameIdx * 5) + 3];
                        sampleUVs[(k * 2) + 1] = vertices[(lastFrameIdx * 5) + 4];
                        outIdx += 3;
                    }
                    samples[s] = new SampleBlock(textureId, mode, samplePts, sampleUVs);
                }
                tracks.add(new TrackData(samples));
            }
            // Parsing resumes at the box end whatever the bit reader consumed, and boxes other
            // than mesh are skipped this way.
            container.seek(trakEnd);
            trakStart = trakEnd;
        }
        return tracks;
    }
}
