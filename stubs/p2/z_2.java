// Stand-in for media3's MediaItem.ClippingProperties.
package p2;

public final class z_2 extends y_2 {
    public z_2(x_2 builder) {
        super(builder);
    }
}
