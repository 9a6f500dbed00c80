// Stand-in for the Kotlin standard library's Reflection factory.
package g5;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass: the Java class stands for its Kotlin class */
    public static Class<?> a(Class<?> type) {
        return type;
    }
}
