/*
 * Returns the single SourceSerializer instance as the serializer for Source.
 */
package app.editor;

public final class SourceCompanion {
    public SourceCompanion() {
    }

    public final B5.a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
