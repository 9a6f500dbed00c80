// Stand-in for the Kotlin standard library's Intrinsics checks, under a third readable name.
package checks;

public final class NullChecks extends intrinsics.IntrinsicsCheck {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
