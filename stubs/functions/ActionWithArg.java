// Stand-in for the Kotlin function type of arity 1, under a readable name.
package functions;

public interface ActionWithArg extends f5.c_2 {
    Object invoke(Object arg);

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }
}
