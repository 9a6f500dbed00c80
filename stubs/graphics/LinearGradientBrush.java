// Stand-in for Compose UI graphics' linear gradient brush (Brush.linearGradient).
package graphics;

import java.util.List;

public class LinearGradientBrush extends Brush {
    /** packed start and end offsets (x in the high 32 bits, y in the low) */
    public final long start;
    public final long end;
    /** the colors, as ColorValue boxes */
    public final List<?> colors;

    public LinearGradientBrush(long start, long end, List<?> colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
