// Stand-in for the coroutine library's launch builder, under a readable name.
package async;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, block, start): see q5.v_2.p */
    public static q5.T_2 launch(SongPlaybackCallback scope, Object context, Object block, int start) {
        return q5.v_2.p((q5.t_2) scope, context, block, start);
    }
}
