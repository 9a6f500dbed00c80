// Stand-in for Compose UI graphics' Stroke draw style.
package k0;

public class h {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** the synthetic default constructor: a mask bit set takes that argument's default */
    public h(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
