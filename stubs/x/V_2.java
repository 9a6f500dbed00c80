// Stand-in for foundation-layout's PaddingValues.
package x;

/**
 * Holds four floats, with no layout-direction handling.
 */
public final class V_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
