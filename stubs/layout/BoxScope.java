// Stand-in for foundation-layout's BoxWithConstraintsScope, under a readable name.
package layout;

public class BoxScope extends androidx.compose.foundation.layout.b_2 {
    public final dimension.Density density;
    /** the constraints, packed as V0.a_2 packs them */
    public final long constraints;

    public BoxScope(dimension.Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
