// Stand-in for the Kotlin standard library's NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }
}
