// Stand-in for the coroutine library's CoroutineDispatcher, as a context element.
package q5;

/** coroutines.Dispatcher is the one class behind this name. */
public interface p_2 extends W4.f_2 {
}
