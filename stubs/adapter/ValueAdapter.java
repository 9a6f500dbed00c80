// Stand-in for a Kotlin function type of arity 2 returning Unit, under a third readable name.
package adapter;

public interface ValueAdapter extends f5.e_2 {
    void write(Object value, Object target);

    @Override
    default Object i(Object value, Object target) {
        write(value, target);
        return S4.o_2.a;
    }
}
