// Stand-in for media3's ShuffleOrder (the stand-in player plays in list order).
package source;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }
}
