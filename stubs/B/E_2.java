// Stand-in for compiled lambdas of the libraries: the two sample orders of a sliding percentile.
package B;

import java.util.Comparator;

public final class E_2 implements Comparator {
    private final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    /** kind 9: oldest sample (lowest index) first; kind 10: highest value first */
    @Override
    public int compare(Object first, Object second) {
        H2.o_2 a = (H2.o_2) first;
        H2.o_2 b = (H2.o_2) second;
        return kind == 10 ? Float.compare(b.c, a.c) : Integer.compare(a.a, b.a);
    }
}
