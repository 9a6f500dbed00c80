// Stand-in for the Compose UI's Modifier.semantics.
package G0;

public final class k_2 {
    private k_2() {
    }

    /** semantics(mergeDescendants, properties): the block's properties go onto the node */
    public static b0.p_2 a(b0.p_2 modifier, boolean mergeDescendants, f5.c_2 properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
