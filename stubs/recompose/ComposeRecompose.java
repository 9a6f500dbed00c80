// Stand-in for a Compose runtime helper that builds the error of an unsupported call.
package recompose;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    public static RuntimeException failureFor(Object argument) {
        return new IllegalStateException(String.valueOf(argument));
    }
}
