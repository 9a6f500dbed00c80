// Stand-in for the Kotlin coroutine context element.
package W4;

public interface f_2 {
}
