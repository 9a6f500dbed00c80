// Stand-in for the Compose UI's platform composition locals.
package platform;

public final class Locals {
    /** LocalDensity: the screen's density, 2.625 */
    public static final P.M0_2 localDensity = new P.M0_2(() -> new units.DensityProvider(2.625f));

    private Locals() {
    }
}
