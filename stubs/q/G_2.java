// Stand-in for outlined helper code of the compiled libraries: data-class hash steps.
package q;

public final class G_2 {
    private G_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set of the compound key hash: remembers the hash and applies it to the node */
    public static void g(int hash, Object composer, int value, Object setter) {
        updater.UpdaterHelper.applyKeyHash(hash, composer, value, setter);
    }

    public static String e(String prefix, int value) {
        return prefix + value;
    }
}
