// Stand-in for media3's FlagSet (the event flags handed to an iteration-finished event).
package s2;

import java.util.BitSet;

public final class FlagSet {
    private final BitSet flags;

    FlagSet(BitSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    /** FlagSet.Builder */
    public static final class Builder {
        private final BitSet flags = new BitSet();

        public Builder add(int flag) {
            flags.set(flag);
            return this;
        }

        /** build */
        public FlagSet b() {
            // Can be built again here; media3's Builder throws on a second build.
            return new FlagSet((BitSet) flags.clone());
        }
    }
}
