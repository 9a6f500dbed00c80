// Stand-in for the immutable collections' Links of a persistent ordered set (previous and next element).
package V;

public final class a_2 {
    /** previous, or W.b_2.a at the head */
    public final Object a;
    /** next, or W.b_2.a at the tail */
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
