// Stand-in for the coroutine library's CoroutineScope interface, under a second name (q5.t_2 extends it).
package async;

public interface SongPlaybackCallback {
}
