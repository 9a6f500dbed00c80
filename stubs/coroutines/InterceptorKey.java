// Stand-in for the Kotlin ContinuationInterceptor.Key object.
package coroutines;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
