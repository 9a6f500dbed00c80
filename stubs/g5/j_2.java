// Stand-in for the Kotlin standard library's Intrinsics checks.
package g5;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return intrinsics.IntrinsicsCheck.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        intrinsics.IntrinsicsCheck.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        intrinsics.IntrinsicsCheck.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        intrinsics.IntrinsicsCheck.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String name) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
