// Stand-in for the Compose UI's empty Modifier, under a readable name.
package ui;

public interface EmptyModifier extends ModifierChain {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
