// Stand-in for the Kotlin CombinedContext: an element joined to the rest of a context.
package coroutines;

/** element is the outermost entry (looked up first, folded last); rest holds the others. */
public final class JoinedContext implements Context {
    private final W4.f_2 element;
    private final Context rest;

    public JoinedContext(W4.f_2 element, Context rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public W4.f_2 get(Object key) {
        return element.getKey() == key ? element : rest.get(key);
    }

    @Override
    public Context minusKey(Object key) {
        if (element.getKey() == key) {
            return rest;
        }
        Context newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return newRest == EmptyContext.INSTANCE ? element : new JoinedContext(element, newRest);
    }

    @Override
    public Object fold(Object initial, f5.e_2 operation) {
        return operation.i(rest.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? String.valueOf(e) : acc + ", " + e) + "]";
    }
}
