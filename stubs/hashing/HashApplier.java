// Stand-in for the Compose runtime's Updater.set of the composite key hash, under a second readable name.
package hashing;

public final class HashApplier {
    private HashApplier() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        updater.UpdaterHelper.applyKeyHash(hash, composer, value, setter);
    }
}
