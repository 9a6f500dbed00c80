// Stand-in for the Compose runtime's Composer companion, under a readable name.
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty */
    public static final EmptyMarker empty = P.k_2.a;
    /** Composer.Empty */
    public static final EmptySlot Empty = P.k_2.a;

    private ComposerCompanion() {
    }
}
