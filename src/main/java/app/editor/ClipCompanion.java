/*
 * Supplies the single shared ClipSerializer as the serializer for clips.
 */
package app.editor;

public final class ClipCompanion {
    public final B5.a_2 serializer() {
        return ClipSerializer.instance;
    }
}
