// Stand-in for a Kotlin function type of arity 2 returning Unit, under a second readable name.
package callbacks;

public interface BiHandler extends f5.e_2 {
    void handle(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        handle(first, second);
        return S4.o_2.a;
    }
}
