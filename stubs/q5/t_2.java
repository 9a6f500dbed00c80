// Stand-in for the coroutine library's CoroutineScope interface.
package q5;

/** Implemented by coroutines.CompositionScope and by every coroutines.Coroutine (a block's receiver). */
public interface t_2 extends async.SongPlaybackCallback {
    /** getCoroutineContext */
    coroutines.Context i();
}
