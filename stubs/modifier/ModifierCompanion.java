// Stand-in for the Compose UI's Modifier companion, under a readable name.
package modifier;

public interface ModifierCompanion extends ui.ModifierChain {
    ui.ModifierCompanion INSTANCE = ui.ModifierCompanion.INSTANCE;
}
