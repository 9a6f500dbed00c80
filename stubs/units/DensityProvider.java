// Stand-in for the Compose UI's Density.
package units;

public class DensityProvider {
    private final float density;

    public DensityProvider(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }
}
