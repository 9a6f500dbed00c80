// Stand-in for the immutable collections' persistent ordered set: insertion order kept as links between elements.
package V;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 extends AbstractSet<Object> {
    /** the empty set */
    public static final b_2 EMPTY = new b_2(W.b_2.a, W.b_2.a, new c_2());

    /** firstElement (W.b_2.a when empty) */
    public final Object i;
    /** lastElement (W.b_2.a when empty) */
    public final Object j;
    /** hashMap: each element's V.a_2 links */
    public final c_2 k;

    public b_2(Object first, Object last, c_2 links) {
        this.i = first;
        this.j = last;
        this.k = links;
    }

    @Override
    public int size() {
        return k.size();
    }

    @Override
    public boolean contains(Object o) {
        return k.containsKey(o);
    }

    /** remove(element): a new set without the element (this one when it is absent); the neighbours are relinked */
    public b_2 minus(Object element) {
        a_2 links = (a_2) k.get(element);
        if (links == null) {
            return this;
        }
        c_2 map = k.minus(element);
        if (links.a != W.b_2.a) {
            map = map.a(links.a, new a_2(((a_2) map.get(links.a)).a, links.b));
        }
        if (links.b != W.b_2.a) {
            map = map.a(links.b, new a_2(links.a, ((a_2) map.get(links.b)).b));
        }
        Object first = element.equals(i) ? links.b : i;
        Object last = element.equals(j) ? links.a : j;
        return new b_2(first, last, map);
    }

    /** the elements in insertion order */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<>() {
            private Object next = i;

            @Override
            public boolean hasNext() {
                return next != W.b_2.a;
            }

            @Override
            public Object next() {
                if (next == W.b_2.a) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = ((a_2) k.get(element)).b;
                return element;
            }
        };
    }
}
