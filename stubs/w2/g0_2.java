// Stand-in for media3's ScaleAndRotateTransformation (horizontal scale and rotation in degrees).
package w2;

public final class g0_2 {
    public final float scaleX;
    public final float rotationDegrees;

    public g0_2(float scaleX, float rotationDegrees) {
        this.scaleX = scaleX;
        this.rotationDegrees = rotationDegrees;
    }
}
