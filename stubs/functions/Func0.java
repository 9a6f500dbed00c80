// Stand-in for the Kotlin function type of arity 0, under a readable name.
package functions;

public interface Func0 extends f5.a_2 {
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
