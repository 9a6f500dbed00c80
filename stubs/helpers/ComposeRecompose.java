// Stand-in for Compose runtime helpers: errors of unsupported calls and the compound-hash node update.
package helpers;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    /** The error thrown by a call that is not supported. */
    public static RuntimeException error(Object argument) {
        return recompose.ComposeRecompose.failureFor(argument);
    }

    /** Remembers the compound hash and sets it on the current node (Updater.set). */
    public static void updateCompoundHash(int hash, Object composer, int value, Object setter) {
        updater.UpdaterHelper.applyKeyHash(hash, composer, value, setter);
    }
}
