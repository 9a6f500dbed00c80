// Stand-in for the Kotlin function type of arity 3, under a readable name.
package functions;

public interface Lambda3 extends f5.f_2 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
