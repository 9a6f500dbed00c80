// Stand-in for a Kotlin function type of arity 2 returning Unit, under a readable name.
package callback;

public interface BiAction extends f5.e_2 {
    void accept(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        accept(first, second);
        return S4.o_2.a;
    }
}
