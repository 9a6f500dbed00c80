package app.gallery.picker;

import textdirection.RunDirection;
import textlayout.LayoutInput;
import textlayout.LayoutResult;
import textlayout.ParagraphSet;

public abstract class CaretBoundaryUtils {
    public static final RunDirection adjustBoundaryOffset(LayoutResult layout, int i) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(i);
            // Run direction is used only if a neighbouring character shares the offset's line.
            // Empty text, or an offset alone on its line, falls back to paragraph direction.
            if ((i != 0 && line == paragraphs.lineForOffset(i - 1)) || (i != input.text.value.length() && line == paragraphs.lineForOffset(i + 1))) {
                return layout.runDirectionAt(i);
            }
        }
        return layout.paragraphDirectionAt(i);
    }
}
