// Stand-in for the Kotlin standard library's Result.Failure.
package S4;

public abstract class i_2 {
}
