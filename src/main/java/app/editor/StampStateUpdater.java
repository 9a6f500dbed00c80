/*
 * Acts as a one-argument callback whose argument type depends on kind: a swipe direction for 0, a
 * Float for 1, 3 and 4, a Long color for 2, and a String for 5 and above. Kinds other than 0 build
 * the new Clip with Clip.copy, passing the changed value and a mask constant while leaving the
 * other arguments at null, zero or false. Every path reads the clip captured at construction, so
 * each edit starts from that clip and not from any newer version.
 */
package app.editor;

/**
 * Applies one edit per kind to a copy of clip and passes it to updateItem with false and
 * null. Only kind 0 deletes instead of updating.
 */
public final class StampStateUpdater implements f5.c_2 {
    public final int kind;
    public final EditorViewModel $editorState;
    public final Clip clip;

    public StampStateUpdater(int kind, Clip clip, EditorViewModel editorState) {
        this.kind = kind;
        this.$editorState = editorState;
        this.clip = clip;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    M.W0_2 direction = (M.W0_2) obj;
                    // Only EndToStart removes the clip; any other direction changes nothing. Both
                    // outcomes return Boolean.FALSE.
                    if (direction == M.W0_2.EndToStart) {
                        String id = this.clip.id;
                        $editorState.removeItem(id);
                    }
                    return Boolean.FALSE;
                }
            case 1:
                {
                    // The Float is truncated toward zero. For example, 1234.9f becomes a start of
                    // 1234.
                    long startMs = (long) ((Float) obj).floatValue();
                    Clip clip = this.clip;
                    long lengthMs = clip.length;
                    long remainingMs = clip.source.duration - startMs;
                    // The length is capped at the part of the source left after the start. For
                    // example, with duration 10000, start 9950 and length 500, the remaining part
                    // is 50, so the length becomes 50, and the floor below then raises it to 100.
                    if (lengthMs > remainingMs) {
                        lengthMs = remainingMs;
                    }
                    // Length is kept within the rest of the video, but at least 100 ms
                    Clip updated = Clip.copy(clip, null, startMs, lengthMs < 100L ? 100L : lengthMs, 0.0F, false, 0, false, null, null, null, null,
                            null, null, null, null, null, false, false, 8388595);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
            case 2:
                {
                    Long color = (Long) obj;
                    Clip updated = Clip.copy(this.clip, null, 0L, 0L, 0.0F, false, 0, false, color, null, null, null, null, null, null,
                            null, null, false, false, 8388351);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
            case 3:
                {
                    // Unlike kind 1, this length is neither capped nor floored; the Float is only
                    // truncated to a long.
                    long lengthMs = (long) ((Float) obj).floatValue();
                    Clip updated = Clip.copy(this.clip, null, 0L, lengthMs, 0.0F, false, 0, false, null, null, null, null, null, null, null,
                            null, null, false, false, 8388599);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
            case 4:
                {
                    // Rounded to two decimal places
                    float rounded = i5.a_2.c((Float) obj * 100) / 100.0F;
                    Clip updated = Clip.copy(this.clip, null, 0L, 0L, rounded, false, 0, false, null, null, null, null, null, null, null,
                            null, null, false, false, 8388591);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
            case 5:
                {
                    String text = (String) obj;
                    // Same text edit as the default branch, but with true in the last boolean and
                    // a different mask constant.
                    Clip updated = Clip.copy(this.clip, null, 0L, 0L, 0.0F, false, 0, false, null, text, null, null, null, null, null,
                            null, null, false, true, 4186111);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
            default:
                {
                    String text = (String) obj;
                    Clip updated = Clip.copy(this.clip, null, 0L, 0L, 0.0F, false, 0, false, null, text, null, null, null, null, null,
                            null, null, false, false, 8380415);
                    $editorState.updateItem(updated, false, null);
                    break;
                }
        }
        return S4.o_2.a;
    }
}
