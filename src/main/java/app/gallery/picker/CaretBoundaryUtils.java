/*
 * Picks the text direction at a caret offset: the direction of the run at that offset when a
 * neighbouring offset lies on the same line, otherwise the paragraph direction.
 */
package app.gallery.picker;

import textdirection.RunDirection;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.ParagraphSet;

public abstract class CaretBoundaryUtils {
    public static final RunDirection directionAt(LayoutResult layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Empty text, or an offset whose neighbours both sit on other lines, falls back to the
            // paragraph direction.
            if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1)) || (offset != input.text.value.length() && line == paragraphs.lineForOffset(offset + 1))) {
                return layout.runDirectionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }
}
