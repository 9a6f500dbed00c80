// Stand-in for media3's CompositionPlayerInternal (the playback-thread side of a composition
// player). The stand-in composition player makes none; a release message (8) opens the condition
// it carries at once.
package w3;

public final class G_2 {
    /** the clock */
    public final Object i = new Object();
    /** the message channel */
    public final s2.HandlerWrapper j = new s2.HandlerWrapper(message -> {
        // Only the release message is handled here and nothing is released; media3 handles many
        // messages.
        if (message.what == 8 && message.obj instanceof s2.f_2) {
            ((s2.f_2) message.obj).open();
        }
    });
    /** released */
    public boolean p;
}
