package app.editor;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Picks an ordering by kind: 0 and 1 compare Clip key presence, 2 compares
 * GalleryItem date, and any other value compares File modification time.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int classId) {
        this.kind = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Items with a sort key come before those without one.
                return ComparisonsKt.compareValues(((Clip) obj).capturedAt == null, ((Clip) obj2).capturedAt == null);
            case 1:
                // Same rule as case 0.
                return ComparisonsKt.compareValues(((Clip) obj).capturedAt == null, ((Clip) obj2).capturedAt == null);
            case 2:
                // Newest gallery items first.
                return ComparisonsKt.compareValues(((GalleryItem) obj2).date, ((GalleryItem) obj).date);
            default:
                // Most recently modified files first.
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
        }
    }
}
