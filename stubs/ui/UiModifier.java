// Stand-in for the Compose UI's Modifier, under a third readable name.
package ui;

public interface UiModifier extends Modifier {
}
