// Stand-in for media3's ListenerSet.ListenerHolder.
package s2;

public final class p_2 {
    /** the listener */
    public final Object a;
    /** flags of the events sent since the last iteration-finished event */
    public FlagSet.Builder b = new FlagSet.Builder();
    /** needsIterationFinishedEvent */
    public boolean c;
    /** released */
    public boolean d;

    public p_2(Object listener) {
        this.a = listener;
    }
}
