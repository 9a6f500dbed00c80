// Stand-in for the Kotlin ContinuationInterceptor interface (dispatchers are interceptors).
package coroutines;

public interface Interceptor extends ContextElement {
    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
