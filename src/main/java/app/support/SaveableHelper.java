/*
 * Remembers a value across composition passes within one group.
 */
package app.support;

import runtime.ComposeSession;

/** rememberSaveable: a value remembered across passes (nothing is saved across processes). */
public final class SaveableHelper {
    private SaveableHelper() {
    }

    /** The value init made, made again when a key changes. */
    public static Object rememberSaveable(Object[] keys, Object saver, f5.a_2 init, Object composer, int changed, int defaults) {
        ComposeSession session = (ComposeSession) composer;
        session.startGroup(1219337211);
        boolean keysChanged = false;
        for (Object key : keys) {
            // |= does not short-circuit, so changed is called for every key on every pass, even
            // after one key has differed.
            keysChanged |= session.changed(key);
        }
        Object value = session.rememberedValue();
        // EMPTY marks a pass where nothing is remembered yet. In that case, or when a key changed,
        // init runs again and its value replaces the old one.
        if (keysChanged || value == ComposeSession.EMPTY) {
            value = init.b();
            session.updateRememberedValue(value);
        }
        session.endGroup();
        return value;
    }
}
