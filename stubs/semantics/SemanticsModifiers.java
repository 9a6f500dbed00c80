// Stand-in for the Compose UI's Modifier.semantics, under a readable name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Runs the block on a new configuration when the modifier is set on a node, and copies its
     * properties into node.semantics; the content description also becomes the node's description
     * when the node has none.
     */
    public static ui.ModifierChain semantics(b0.p_2 modifier, boolean mergeDescendants, f5.c_2 properties) {
        return ui.ModifierChain.with(modifier, "semantics", node -> {
            G0.j_2 config = new G0.j_2();
            properties.a(config);
            node.semantics.putAll(config.properties);
            Object description = config.properties.get("ContentDescription");
            if (node.description == null && description instanceof String) {
                node.description = (String) description;
            }
        });
    }
}
