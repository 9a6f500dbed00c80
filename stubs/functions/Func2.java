// Stand-in for the Kotlin function type of arity 2, under a readable name.
package functions;

public interface Func2 extends f5.e_2 {
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
