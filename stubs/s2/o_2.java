// Stand-in for media3's ListenerSet.IterationFinishedEvent.
package s2;

public interface o_2 {
    /** invoke(listener, eventFlags) */
    void c(Object listener, FlagSet eventFlags);
}
