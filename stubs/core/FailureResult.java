// Stand-in for the Kotlin standard library's Result.Failure: a failed outcome kept as a value.
package core;

public final class FailureResult extends S4.i_2 {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
