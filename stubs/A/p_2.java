// Stand-in for foundation's LazyGridItemScope: the receiver of lazy grid items.
package A;

public class p_2 {
    public static final p_2 INSTANCE = new p_2();

    public p_2() {
    }
}
