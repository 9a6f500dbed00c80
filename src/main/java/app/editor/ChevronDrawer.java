/*
 * Paints a stroked rectangle inset from every canvas edge, in accentColor when highlight is set
 * and selectedColor otherwise, then adds centre lines chosen by matching direction against two
 * fixed label lists. The constructor only stores the two settings; each position is rebuilt from
 * the packed size returned by c() at draw time.
 */
package app.editor;

/**
 * Draws an outlined box; depending on the direction label a horizontal and/or
 * a vertical centre line is drawn inside it.
 */
public final class ChevronDrawer implements f5.c_2 {
    public final boolean highlight;
    public final String direction;

    public ChevronDrawer(String direction, boolean highlight) {
        this.highlight = highlight;
        this.direction = direction;
    }

    @Override
    public final Object a(Object p0) {
        k0.d_2 $this$Canvas = (k0.d_2) p0;
        g5.j_2.e($this$Canvas, "$this$Canvas");
        long color = highlight ? EditorActionsKt.accentColor : EditorActionsKt.selectedColor;
        float inset = $this$Canvas.x(2);
        // c() packs two floats into one long: the high 32 bits are read back as the width and the
        // low 32 bits as the height.
        float width = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32));
        // Height loses the inset on both sides here, while width is only reduced inside the draw
        // call; with a 100 by 60 size and an inset of 4, the box starts at (4, 4) and is 92 by 52.
        float height = Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) - (2 * inset);
        // Top-left and size are repacked the same way, x in the high bits and y in the low bits.
        k0.d_2.o($this$Canvas, color, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), (((long) Float.floatToRawIntBits(width - (2 * inset)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)), 0.0f, new k0.h($this$Canvas.x(1.5f), 0.0f, 0, 0, 30), 104);
        // The horizontal line runs at half the full height, from x = inset to the full width minus
        // inset. "네 칸" is in both lists, so that label gets both lines.
        if (T4.n_2.e(new String[]{"위아래", "네 칸"}).contains(direction)) {
            long offset = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) / 2) & 4294967295L);
            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) - inset) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) / 2) & 4294967295L));
            float strokeWidth = $this$Canvas.x(1.5f);

            k0.d_2.H($this$Canvas, color, offset, end, strokeWidth, 0, 496);
        }
        boolean contains = T4.n_2.e(new String[]{"좌우", "네 칸"}).contains(direction);
        if (contains) {
            // The vertical line mirrors it at half the full width, from y = inset to the full
            // height minus inset.
            long offset = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) / 2) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L));
            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() >> 32)) / 2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.c() & 4294967295L)) - inset) & 4294967295L));
            float strokeWidth = $this$Canvas.x(1.5f);

            k0.d_2.H($this$Canvas, color, offset, end, strokeWidth, 0, 496);
        }
        return S4.o_2.a;
    }
}
