// Stand-in for media3's OverlayEffect (texture overlays drawn over the frames).
package w2;

import java.util.Collections;
import java.util.List;

public final class b0_2 {
    /** the overlays */
    public final List a;

    public b0_2(List overlays) {
        this.a = Collections.unmodifiableList(new java.util.ArrayList(overlays));
    }
}
