// Stand-in for Compose UI graphics' DrawScope: the canvas size and density; draw calls draw nothing.
package k0;

public class d_2 extends V0.c_2 {
    /** the canvas size, packed floats (width in the high 32 bits, height in the low) */
    public final long size;

    public d_2(long size, float density) {
        super(density, 1f);
        this.size = size;
    }

    /** size */
    public long c() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    public static void o(d_2 scope, long color, long topLeft, long size, float alpha, h style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    public static void G(d_2 scope, long color, long topLeft, long size, long cornerRadius, h style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    public static void H(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
