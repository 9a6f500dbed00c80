// Stand-in for the Compose UI's Density, under a second readable name.
package unit;

public class Density extends dimension.Density {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }
}
