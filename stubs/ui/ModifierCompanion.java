// Stand-in for the Compose UI's Modifier companion (the empty modifier), under readable names.
package ui;

public class ModifierCompanion extends b0.m_2 implements EmptyModifier, modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;

    protected ModifierCompanion() {
    }

    /** then: the empty modifier adds nothing */
    @Override
    public b0.p_2 c(b0.p_2 other) {
        return other == null ? this : other;
    }
}
