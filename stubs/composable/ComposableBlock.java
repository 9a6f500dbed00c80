// Stand-in for a composable function type (composer, changed flags), under a readable name.
package composable;

public interface ComposableBlock extends functions.Lambda2 {
}
