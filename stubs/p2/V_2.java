// Stand-in for media3's Player interface (what the app and the other stand-ins call on a player).
package p2;

import java.util.List;

public interface V_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** setPlayWhenReady */
    void c(boolean playWhenReady);

    /** setMediaItems */
    void u(List mediaItems);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    boolean isPlaying();

    int getPlaybackState();

    boolean getPlayWhenReady();

    /** The position in ms; it advances with the clock while playing. */
    long getCurrentPosition();

    /** The media's duration in ms, or the unset-time constant when not known. */
    long getDuration();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    float getVolume();

    void setVolume(float volume);

    O_2 getPlayerError();

    void addListener(T_2 listener);

    void removeListener(T_2 listener);
}
