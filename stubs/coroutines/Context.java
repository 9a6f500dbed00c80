// Stand-in for the Kotlin CoroutineContext interface, under its readable name.
package coroutines;

/** An immutable set of elements found by key (keys are compared by identity). */
public interface Context {
    /** get: the element with this key, or null */
    W4.f_2 get(Object key);

    /** minusKey: this context without the element with this key */
    Context minusKey(Object key);

    /** fold: operation.i(accumulator, element) over the elements, innermost first */
    Object fold(Object initial, f5.e_2 operation);

    /** plus: the elements of other replace those with the same keys; the interceptor stays outermost */
    default Context plus(Context other) {
        if (other == null || other == EmptyContext.INSTANCE) {
            return this;
        }
        return (Context) other.fold(this, (acc, item) -> {
            W4.f_2 element = (W4.f_2) item;
            Context remaining = ((Context) acc).minusKey(element.getKey());
            if (remaining == EmptyContext.INSTANCE) {
                return element;
            }
            W4.f_2 interceptor = remaining.get(InterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new JoinedContext(element, remaining);
            }
            Context rest = remaining.minusKey(InterceptorKey.INSTANCE);
            return rest == EmptyContext.INSTANCE ? new JoinedContext(interceptor, element)
                    : new JoinedContext(interceptor, new JoinedContext(element, rest));
        });
    }
}
