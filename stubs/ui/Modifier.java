// Stand-in for the Compose UI's Modifier, under a second readable name.
package ui;

public interface Modifier extends modifier.Modifier {
}
