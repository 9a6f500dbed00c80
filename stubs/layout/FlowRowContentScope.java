// Stand-in for foundation-layout's FlowRowScope, under a readable name.
package layout;

public interface FlowRowContentScope extends RowContentScope {
    /** the modifier for each item of the flow row: no effect on what the screen shows */
    default ui.ModifierChain itemModifier() {
        return ui.ModifierCompanion.INSTANCE;
    }
}
