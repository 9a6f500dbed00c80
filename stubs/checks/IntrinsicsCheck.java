// Stand-in for the Kotlin standard library's Intrinsics checks, under a second readable name.
package checks;

public final class IntrinsicsCheck extends intrinsics.IntrinsicsCheck {
    private IntrinsicsCheck() {
    }
}
