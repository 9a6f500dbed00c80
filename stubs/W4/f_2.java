// Stand-in for the Kotlin CoroutineContext.Element interface.
package W4;

/** An element is a context holding itself alone, found by its key. */
public interface f_2 extends coroutines.Context {
    /** getKey */
    Object getKey();

    @Override
    default f_2 get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default coroutines.Context minusKey(Object key) {
        return getKey() == key ? coroutines.EmptyContext.INSTANCE : this;
    }

    @Override
    default Object fold(Object initial, f5.e_2 operation) {
        return operation.i(initial, this);
    }
}
