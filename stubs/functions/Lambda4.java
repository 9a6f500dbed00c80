// Stand-in for the Kotlin function type of arity 4, under a readable name.
package functions;

public interface Lambda4 extends f5.g_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
