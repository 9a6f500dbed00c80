package app.editor;

import java.util.List;

/** Top-level values and actions of the editor screen. */
public final class EditorActionsKt {
    /** Stamp colours offered as swatches, as ARGB values. */
    public static final List defaultItems = List.of(0xFFFFFFFFL, 0xFF000000L, 0xFFFF3B30L, 0xFFFF9500L,
            0xFFFFCC00L, 0xFF34C759L, 0xFF007AFFL, 0xFF5856D6L, 0xFFFF2D55L, 0xFF8E8E93L);

    private EditorActionsKt() {
    }
}
