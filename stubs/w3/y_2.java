// Stand-in for media3's Composition (the layered sequences that are previewed and exported).
package w3;

import java.util.List;

public final class y_2 {
    /** sequences (X_2) */
    public final List a;
    /** videoCompositorSettings */
    public final p2.y0_2 b;
    /** effects */
    public final b0_2 c;
    /** hdrMode */
    public final int e;

    public y_2(x_2 builder) {
        s2.a_2.d("The composition must contain at least one EditedMediaItemSequence.",
                builder.a != null && !builder.a.isEmpty());
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.e = builder.e;
    }

    /** The longest sequence's duration in ms. */
    public long durationMs() {
        long longest = 0;
        for (Object sequence : a) {
            longest = Math.max(longest, ((X_2) sequence).durationMs());
        }
        return longest;
    }
}
