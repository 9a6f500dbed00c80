// Stand-in for the Kotlin ClosedFloatingPointRange, under a readable name.
package ranges;

/**
 * Declares none of the members of Kotlin's ClosedFloatingPointRange.
 */
public interface FloatProvider {
}
