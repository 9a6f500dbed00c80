// Stand-in for media3's ExoPlayerImpl: the music preview player. It renders and decodes nothing;
// see A3.t_2 for what it does (states, position clock, listeners on the main Looper) and
// playback.PlayerImpl for its playlist. The volume is kept in Z.
package x2;

import android.content.Context;

public final class A_2 extends playback.PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public final Context context;
    /** volume */
    public float Z = 1f;
    /** the internal player */
    public final playback.InternalPlayer t = internalPlayer;
    /** the listeners */
    public final s2.q_2 u = listenerSet;

    public A_2(Context context) {
        this.context = context;
    }

    /** verifyApplicationThread */
    public void c0() {
        verifyThread();
    }

    /** Ends an inlined update: the state view is refreshed (listeners were already told). */
    public void R() {
        syncState();
    }

    /** release */
    public void S() {
        release();
    }

    /** stop */
    public void X() {
        stop();
    }

    @Override
    public float getVolume() {
        // No thread check here, unlike ExoPlayerImpl, which verifies the application thread first.
        return Z;
    }

    @Override
    public void setVolume(float volume) {
        c0();
        float value = s2.E_2.f(volume, 0f, 1f);
        if (Z != value) {
            Z = value;
            t.p.a(32, value).b();
            u.f(22, new u(value));
        }
        R();
    }
}
