// Stand-in for media3's VideoCompositorSettings (how the layers of a composition are placed).
package p2;

public interface y0_2 {
    /** DEFAULT */
    y0_2 f = new y0_2() {
    };
}
