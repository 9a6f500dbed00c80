// Stand-in for Guava's RegularImmutableList (an immutable list over an array).
package u4;

public final class f0_2 extends J_2 {
    /** EMPTY */
    public static final f0_2 m = new f0_2(new Object[0]);

    private final Object[] elements;

    f0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
