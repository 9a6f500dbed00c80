// Stand-in for a composable function type (composer, changed flags), under a readable name.
package functions;

public interface ComposableScreen extends Lambda2 {
}
