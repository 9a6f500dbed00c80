// Stand-in for the Kotlin function type of arity 0, under a second readable name.
package functions;

public interface Lambda0 extends Func0 {
}
