// Stand-in for a projection mesh's sub-mesh: texture id, draw mode, vertex and texture coordinates.
package projection;

public final class SampleBlock {
    public final int textureId;
    public final int mode;
    /** x, y, z per vertex. */
    public final float[] vertices;
    /** u, v per vertex. */
    public final float[] textureCoords;

    public SampleBlock(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
