/*
 * Returns the single shared MusicTrackSerializer as MusicTrack's serializer.
 */
package app.editor;

import serialization.TypeSerializer;

public final class MusicTrackCompanion {
    public final TypeSerializer serializer() {
        return MusicTrackSerializer.instance;
    }
}
