// Stand-in for the Compose UI's Modifier.pointerInput: the node keeps the handler for the host to feed.
package s0;

public final class B_2 {
    private B_2() {
    }

    /** pointerInput(key, handler) */
    public static b0.p_2 a(b0.p_2 modifier, Object key, Object handler) {
        return pointer.PointerModifiers.withPointerInput(modifier, key, handler);
    }

    /** pointerInput(key1, key2, handler) */
    public static b0.p_2 b(b0.p_2 modifier, Object key1, Object key2, Object handler) {
        // key2 is dropped here; Compose keys the handler on both keys.
        return pointer.PointerModifiers.withPointerInput(modifier, key1, handler);
    }
}
