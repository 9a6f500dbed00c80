/*
 * Value holder for one gallery entry whose equality, hash and text form cover all five fields, so
 * two items built from the same values are interchangeable as map keys.
 */
package app.editor;

import android.net.Uri;

public final class GalleryItem {
    public final String album;
    public final long date;
    public final long duration;
    public final boolean photo;
    public final Uri uri;

    public GalleryItem(Uri uri, boolean photo, long duration, String album, long date) {
        this.uri = uri;
        this.photo = photo;
        this.duration = duration;
        this.album = album;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) obj;
        // uri and album are compared through g5.j_2.a; the three primitive fields are compared
        // with ==.
        if (!g5.j_2.a(this.uri, galleryItem.uri) || this.photo != galleryItem.photo || this.duration != galleryItem.duration || !g5.j_2.a(this.album, galleryItem.album) || this.date != galleryItem.date) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uri, photo, duration and album with factor 31 in that order, then adds the date
        // hash without multiplying.
        int hash = B.r_2.b(q.G_2.b(q.G_2.c(this.uri.hashCode() * 31, 31, this.photo), 31, this.duration), 31, this.album);
        return Long.hashCode(this.date) + hash;
    }

    @Override
    public final String toString() {
        return "GalleryItem(uri=" + this.uri + ", photo=" + this.photo + ", duration=" + this.duration + ", album=" + this.album + ", date=" + this.date + ")";
    }
}
