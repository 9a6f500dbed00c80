// Stand-in for the Compose UI's Modifier: a chain of elements; the screen reads what each adds.
package b0;

import java.util.function.Consumer;

public interface p_2 {
    /** then */
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** What this element adds to the screen node it is set on: a handler, a description, ... */
    default void applyTo(y0.k_2 node) {
    }

    /** An element that adds to the node through its effect, or nothing when the effect is null. */
    final class Element implements ui.ModifierChain {
        public final String name;
        private final Consumer<y0.k_2> effect;

        public Element(String name, Consumer<y0.k_2> effect) {
            this.name = name;
            this.effect = effect;
        }

        @Override
        public void applyTo(y0.k_2 node) {
            if (effect != null) {
                effect.accept(node);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Two modifiers in order. */
    final class Chain implements ui.ModifierChain {
        public final p_2 outer;
        public final p_2 inner;

        public Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(y0.k_2 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public String toString() {
            return outer + ", " + inner;
        }
    }
}
