// Stand-in for media3's SimpleBasePlayer.PositionSupplier.
package p2;

public interface h0_2 {
    /** ZERO */
    h0_2 e = new g0_2(0);

    /** The position in ms. */
    long get();
}
