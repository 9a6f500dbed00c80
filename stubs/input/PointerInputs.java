// Stand-in for the Compose UI's Modifier.pointerInput, under a second readable name.
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, handler) */
    public static ui.ModifierChain pointerInputWithKey(b0.p_2 modifier, Object key, Object handler) {
        return pointer.PointerModifiers.withPointerInput(modifier, key, handler);
    }

    /** pointerInput(key1, key2, handler) */
    public static ui.ModifierChain pointerInputWithKeys(b0.p_2 modifier, Object key1, Object key2, Object handler) {
        // key2 is ignored; Compose restarts the handler when either key changes.
        return pointer.PointerModifiers.withPointerInput(modifier, key1, handler);
    }
}
