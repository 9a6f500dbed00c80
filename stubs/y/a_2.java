// Stand-in for the Compose foundation's require-failure helper.
package y;

public final class a_2 {
    private a_2() {
    }

    /** throws IllegalArgumentException with the message */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
