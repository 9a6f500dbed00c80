/*
 * Holder whose serializer() gives out the single StampSerializer.INSTANCE for Stamp.
 */
package app.editor;

public final class StampCompanion {
    public final B5.a_2 serializer() {
        return StampSerializer.INSTANCE;
    }
}
