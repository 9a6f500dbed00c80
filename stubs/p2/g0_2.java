// Stand-in for media3's constant SimpleBasePlayer.PositionSupplier.
package p2;

public final class g0_2 implements h0_2 {
    private final long positionMs;

    public g0_2(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public long get() {
        return positionMs;
    }
}
