// Stand-in for the Compose UI's Modifier, under the readable name that is a subtype of all the others.
package ui;

import java.util.function.Consumer;

public interface ModifierChain extends UiModifier {
    /** The same modifier under every readable name. */
    static ModifierChain of(b0.p_2 modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return new Wrapped(modifier == null ? b0.m_2.a : modifier);
    }

    /** modifier then an element that adds its effect (or nothing, for a null effect) to the node. */
    static ModifierChain with(b0.p_2 modifier, String name, Consumer<y0.k_2> effect) {
        b0.p_2 element = new b0.p_2.Element(name, effect);
        return of(modifier == null ? element : modifier.c(element));
    }

    /** A modifier of another name seen under the readable names. */
    final class Wrapped implements ModifierChain {
        public final b0.p_2 inner;

        Wrapped(b0.p_2 inner) {
            this.inner = inner;
        }

        @Override
        public void applyTo(y0.k_2 node) {
            inner.applyTo(node);
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
