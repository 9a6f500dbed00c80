// Stand-in for the coroutine library's ThreadContextElement interface.
package async;

public interface ThreadStateElement extends coroutines.ContextElement {
}
