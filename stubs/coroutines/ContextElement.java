// Stand-in for the Kotlin CoroutineContext.Element interface, under its readable name.
package coroutines;

public interface ContextElement extends W4.f_2 {
}
