/*
 * A set whose removeAll depends on the kind fixed at construction: kind 0 delegates to SetHelpers,
 * and any other kind removes elements itself. retainAll uses the AbstractSet behaviour for every
 * kind, and subclasses supply the iterator and size.
 */
package app.support;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import collections.SetView;

/** Set whose bulk removal strategy depends on {@code kind}. */
public abstract class FlagAwareAbstractSet extends AbstractSet {
    public final int kind;

    public FlagAwareAbstractSet(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (kind) {
            case 0 -> {
                return SetHelpers.removeAll(this, c);
            }
            default -> {
                // Unwrapping the view lets the size and membership checks below run on the
                // delegate.
                if (c instanceof SetView)
                    c = ((SetView) c).delegate();
                boolean modified = false;
                // When the argument is a larger set, walking this set is cheaper than walking the
                // argument. For example, 3 elements here against a set of 100 gives 3 lookups
                // instead of 100 removals. This path needs an iterator that supports remove.
                if (c instanceof Set<?> set && c.size() > size()) {
                    for (Iterator<?> it = iterator(); it.hasNext(); ) {
                        if (set.contains(it.next())) {
                            it.remove();
                            modified = true;
                        }
                    }
                } else {
                    for (Object e : c) {
                        modified |= remove(e);
                    }
                }
                return modified;
            }
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        switch (kind) {
            case 0 -> {
                return super.retainAll(c);
            }
            default -> {
                return super.retainAll(c);
            }
        }
    }
}
