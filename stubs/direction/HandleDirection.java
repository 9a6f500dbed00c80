// Stand-in for Compose UI text's ResolvedTextDirection, under a readable name (textdirection.RunDirection is the enum).
package direction;

public interface HandleDirection {
}
