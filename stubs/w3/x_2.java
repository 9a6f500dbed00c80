// Stand-in for media3's Composition.Builder.
package w3;

import java.util.List;

public final class x_2 {
    /** sequences (X_2) */
    public List a;
    /** videoCompositorSettings */
    public p2.y0_2 b = p2.y0_2.f;
    /** effects */
    public b0_2 c = b0_2.c;
    /** hdrMode */
    public int e;

    /** build */
    public y_2 a() {
        return new y_2(this);
    }
}
