// Stand-in for media3's Assertions (argument, state and null checks).
package s2;

public final class a_2 {
    private a_2() {
    }

    /** checkArgument(expression, message) */
    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkArgument */
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull */
    public static Object n(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
