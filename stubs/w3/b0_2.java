// Stand-in for media3's Effects (audio processors and video effects of an item or a composition).
package w3;

import java.util.Collections;
import java.util.List;

public final class b0_2 {
    /** EMPTY */
    public static final b0_2 c = new b0_2(Collections.EMPTY_LIST, Collections.EMPTY_LIST);

    /** audioProcessors */
    public final List a;
    /** videoEffects */
    public final List b;

    public b0_2(List audioProcessors, List videoEffects) {
        this.a = Collections.unmodifiableList(new java.util.ArrayList(audioProcessors));
        this.b = Collections.unmodifiableList(new java.util.ArrayList(videoEffects));
    }
}
