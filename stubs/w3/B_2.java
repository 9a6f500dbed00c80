// Stand-in for media3's CompositionPlayer.SequencePlayerHolder (one sequence's inner player).
package w3;

public final class B_2 {
    /** the sequence's player */
    public final x2.A_2 a;

    public B_2(x2.A_2 player) {
        this.a = player;
    }
}
