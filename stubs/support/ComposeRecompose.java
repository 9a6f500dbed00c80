// Stand-in for Compose runtime helpers: errors of unsupported calls and the compound-hash node update.
package support;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    public static RuntimeException createError(Object argument) {
        return recompose.ComposeRecompose.failureFor(argument);
    }

    /** Remembers the compound hash and sets it on the current node (Updater.set). */
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        helpers.ComposeRecompose.updateCompoundHash(hash, composer, value, setter);
    }
}
