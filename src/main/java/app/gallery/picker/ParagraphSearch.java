/*
 * Runs a binary search over entries sorted by ascending endLine.
 */
package app.gallery.picker;

import java.util.List;

import text.ParagraphEntry;

/** Finds the paragraph that holds a line. */
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    /** The index of the entry whose lines (startLine inclusive, endLine exclusive) hold line. */
    public static int find(int line, List entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (((ParagraphEntry) entries.get(mid)).endLine <= line) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // An empty list returns 0, and a line past the last entry returns the last index.
        return low;
    }
}
