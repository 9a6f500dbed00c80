// Stand-in for the Compose runtime's Updater.set of the composite key hash, under a readable name.
package updater;

public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    /** Remembers the hash and applies the setter with it to the current node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.updateRememberedValue(Integer.valueOf(hash));
        // The setter is applied on every call, while Compose's Updater.set applies it only when
        // the value changed or the node is new.
        session.apply(setter, Integer.valueOf(value));
    }
}
