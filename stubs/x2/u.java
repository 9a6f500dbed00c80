// Stand-in for the ExoPlayer's volume-changed event (tells each listener the new volume).
package x2;

public final class u implements s2.ListenerEvent {
    public final float a;

    public u(float volume) {
        this.a = volume;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof p2.T_2) {
            ((p2.T_2) listener).onVolumeChanged(a);
        }
    }
}
