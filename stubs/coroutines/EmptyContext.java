// Stand-in for the Kotlin EmptyCoroutineContext object.
package coroutines;

public final class EmptyContext implements Context {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public W4.f_2 get(Object key) {
        return null;
    }

    @Override
    public Context minusKey(Object key) {
        return this;
    }

    @Override
    public Object fold(Object initial, f5.e_2 operation) {
        return initial;
    }

    @Override
    public Context plus(Context other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
