// Stand-in for the Kotlin function type of arity 0, under a third readable name.
package functions;

public interface Action extends Lambda0 {
}
