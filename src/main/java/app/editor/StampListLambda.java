/*
 * One-argument lambda over a shared list, with its body chosen by tag. Tags 0 to 2 look up an
 * index and discard the result. All other tags place every list entry into a w0.S_2 scope at
 * offset (0, 0), using different placement calls.
 */
package app.editor;

import java.util.ArrayList;

public final class StampListLambda extends g5.k_2 implements f5.c_2 {
    public final int tag;
    public final ArrayList items;

    public StampListLambda(int tag, ArrayList items) {
        super(1);
        this.tag = tag;
        this.items = items;
    }

    // tag selects which of the shared lambda bodies runs
    @Override
    public final Object a(Object o1) {
        switch (tag) {
            case 0: {
                // Tags 0, 1 and 2 behave the same: the lookup only checks the index, throwing
                // IndexOutOfBoundsException when it is out of range, and the result is null.
                int index = ((Number) o1).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) o1).intValue();
                items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) o1).intValue();
                items.get(index);
                return null;
            }
            case 3: {
                // Tag 3 uses w0.S_2.d, tags 4 and 5 use f, and any tag outside 0 to 5, negative
                // ones included, uses g; each visits entries in list order.
                w0.S_2 placementScope = (w0.S_2) o1;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    w0.S_2.d(placementScope, (w0.T_2) list.get(i), 0, 0);
                }
                return S4.o_2.a;
            }
            case 4: {
                w0.S_2 placementScope = (w0.S_2) o1;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    w0.S_2.f(placementScope, (w0.T_2) list.get(i), 0, 0);
                }
                return S4.o_2.a;
            }
            case 5: {
                w0.S_2 placementScope = (w0.S_2) o1;
                ArrayList list = items;
                // Walks indices 0 through the value from T4.n_2.c inclusive; when that value is
                // negative, nothing is placed.
                int lastIndex = T4.n_2.c(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        w0.S_2.f(placementScope, (w0.T_2) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return S4.o_2.a;
            }
            default: {
                w0.S_2 placementScope = (w0.S_2) o1;
                ArrayList list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    w0.S_2.g(placementScope, (w0.T_2) list.get(i), 0, 0);
                }
                return S4.o_2.a;
            }
        }
    }
}
