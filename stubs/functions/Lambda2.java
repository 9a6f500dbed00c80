// Stand-in for the Kotlin function type of arity 2, under a second readable name.
package functions;

public interface Lambda2 extends Func2 {
}
