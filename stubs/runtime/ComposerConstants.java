// Stand-in for the Compose runtime's Composer companion, under a second readable name.
package runtime;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final EmptyMarker empty = P.k_2.a;

    private ComposerConstants() {
    }
}
