/*
 * Holds one media source's file, duration, width, height and photo flag, with value equality. It
 * can be built directly, or from a serializer that reports which fields it read through a bit
 * mask.
 */
package app.editor;

public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String file;
    public final long duration;
    public final int width;
    public final int height;
    public final boolean photo;

    public Source(int i, String str, long j, int i2, int i3, boolean z) {
        // The four low bits mark file, duration, width and height as read, and all four must be
        // set. Example: a mask of 7 gives 7 & 15 = 7, so F5.l_2.a is called with the mask, 15 and
        // the descriptor.
        if (15 != (i & 15)) {
            F5.l_2.a(i, 15, SourceSerializer.INSTANCE.c());
            throw null;
        }
        this.file = str;
        this.duration = j;
        this.width = i2;
        this.height = i3;
        // Bit 16 marks photo as present. A mask of 15 leaves photo false whatever z holds, while a
        // mask of 31 uses z.
        if ((i & 16) == 0) {
            this.photo = false;
        } else {
            this.photo = z;
        }
    }

    public final String getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof Source) {
            Source source = (Source) obj;
            z = false;
            // The file is checked first. A file mismatch leaves z false, and a mismatch in any
            // later field returns false at once.
            if (g5.j_2.a(this.file, source.file)) {
                if (this.duration != source.duration) {
                    return false;
                }
                if (this.width != source.width) {
                    return false;
                }
                if (this.height != source.height) {
                    return false;
                }
                if (this.photo != source.photo) {
                    return false;
                }
                z = true;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields that equals compares, folding in 31 at each step.
        return Boolean.hashCode(this.photo) + q.G_2.a(this.height, q.G_2.a(this.width, q.G_2.b(this.file.hashCode() * 31, 31, this.duration), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Source(file=");
        sb.append(this.file);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets every field directly, with no mask check.
     */
    public Source(String str, long j, int i, int i2, boolean z) {
        this.file = str;
        this.duration = j;
        this.width = i;
        this.height = i2;
        this.photo = z;
    }
}
