// Stand-in for foundation's LazyItemScope: the receiver of lazy list items.
package z;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();

    public c_2() {
    }
}
