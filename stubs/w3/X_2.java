// Stand-in for media3's EditedMediaItemSequence (items played one after another).
package w3;

import java.util.Collections;
import java.util.List;

public final class X_2 {
    /** the EditedMediaItems (W_2) */
    public final List a;
    /** the builder's flag (set on the first layer) */
    public final boolean b;

    public X_2(H5.e_2 builder) {
        this.a = Collections.unmodifiableList(new java.util.ArrayList(builder.a));
        this.b = builder.i;
    }

    /** The sum of the items' playback durations in ms. */
    public long durationMs() {
        long total = 0;
        for (Object item : a) {
            total += ((W_2) item).playbackDurationMs();
        }
        return total;
    }
}
