/*
 * Hands out the single shared ProjectSerializer instance for Project.
 */
package app.editor;

public final class Companion {
    public final B5.a_2 serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
