// Stand-in for the Kotlin function type of arity 1, under a second readable name.
package functions;

public interface Func1 extends ActionWithArg {
}
