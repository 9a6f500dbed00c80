// Stand-in for the Compose UI's Modifier.semantics, under a readable name.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * Runs the block on a new configuration when the modifier is set on a node, and copies its
     * properties into node.semantics; the content description also becomes the node's description
     * when the node has none, and a SetProgress action makes the node a control whose value the host
     * can set, as an accessibility service adjusts a slider.
     */
    public static ui.ModifierChain semantics(b0.p_2 modifier, boolean mergeDescendants, f5.c_2 properties) {
        // mergeDescendants is ignored here; Compose merges the children's semantics into this node
        // when it is true.
        return ui.ModifierChain.with(modifier, "semantics", node -> {
            G0.j_2 config = new G0.j_2();
            properties.a(config);
            node.semantics.putAll(config.properties);
            Object description = config.properties.get("ContentDescription");
            if (node.description == null && description instanceof String) {
                node.description = (String) description;
            }
            Object progress = config.properties.get("SetProgress");
            Object info = config.properties.get("ProgressBarRangeInfo");
            if (progress instanceof G0.a_2 && info instanceof G0.f_2) {
                node.onValueChange = ((G0.a_2) progress).action;
                node.value = Float.valueOf(((G0.f_2) info).current);
            }
        });
    }
}
