/*
 * Turns a lazy list's index into a key: the item at that index in the held list is read and passed
 * to the key function, whose result becomes the key.
 */
package app.common;

import java.util.List;

/**
 * A lazy list's key lambda for items(list, key): index -> key(list[index]). Kind 9: the project
 * list, keyed by project id.
 */
public final class IndexedKeyLambda implements f5.c_2 {
    public final int kind;
    public final f5.c_2 key;
    public final List items;

    public IndexedKeyLambda(int kind, f5.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // The index arrives boxed as a Number; an index outside the list makes List.get throw
        // instead of yielding a key.
        return this.key.a(this.items.get(((Number) index).intValue()));
    }
}
