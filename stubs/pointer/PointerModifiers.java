// Stand-in for the Compose UI's Modifier.pointerInput, under a readable name.
package pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(key, handler): the handler goes into the node's gestures */
    public static ui.ModifierChain withPointerInput(b0.p_2 modifier, Object key, Object handler) {
        return ui.ModifierChain.with(modifier, "pointerInput", node -> node.gestures.add(handler));
    }
}
