// Stand-in for the Kotlin function type of arity 1, under a third readable name.
package functions;

public interface Lambda1 extends Func1 {
}
