// Stand-in for the Compose runtime's Composer companion, under a third readable name.
package runtime;

public final class SlotMarker {
    /** Composer.Empty */
    public static final EmptySlot EMPTY = P.k_2.a;

    private SlotMarker() {
    }
}
