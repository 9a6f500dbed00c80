// Stand-in for a composable function type with a receiver scope (scope, composer, changed flags).
package functions;

public interface SwipeContent extends Lambda3 {
}
