/*
 * Draws a slider onto a canvas draw scope in three steps: a full-width track in the surface color,
 * then a filled segment in barColor whose length follows where fraction sits in range, then a
 * rounded handle in the selected color centred on the fill's end. Points and sizes are packed
 * longs, with the x float bits in the high 32 bits and y in the low 32, which is how drawScope.c()
 * is unpacked here.
 */
package app.editor;

import app.support.FloatProvidable;

public final class BarDrawer implements f5.c_2 {
    public final long barColor;
    public final float fraction;
    public final l5.a_2 range;

    public BarDrawer(float fraction, l5.a_2 range, long barColor) {
        this.fraction = fraction;
        this.range = range;
        this.barColor = barColor;
    }

    @Override
    public final Object a(Object o1) {
        k0.d_2 drawScope = (k0.d_2) o1;
        g5.j_2.e(drawScope, "$this$Canvas");
        l5.a_2 provider = this.range;
        // Maps fraction onto 0..1 across range a..b. For example, a=0, b=10 and fraction 2.5 give
        // 0.25. Values outside the range clamp to the ends.
        float progress = FloatProvidable.clamp((this.fraction - provider.a) / (provider.b - provider.a), 0.0f, 1.0f);
        // The inset of 16 (through x) is kept at both ends of the track, and the fill starts after
        // it.
        float inset = drawScope.x(16);
        // Despite its name, this is half the canvas height (the low 32 bits of c()), so it is the
        // vertical centre line that all three shapes use.
        float width = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        long startY = ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(width));
        float endX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - inset;
        float endY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        long endPoint = ((long) Float.floatToRawIntBits(endX) << 32) | (4294967295L & Float.floatToRawIntBits(endY));
        k0.d_2.H(drawScope, EditorActionsKt.surfaceColor, startY, endPoint, drawScope.x(5), 1, 480);
        // The fill length is the track length times progress. For example, canvas width 300 and
        // inset 16 give 268 * 0.25 = 67, so the fill ends at x = 83.
        float maxX = (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - inset * 2.0f) * progress;
        float yPos = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        long recordX = ((long) Float.floatToRawIntBits(inset) << 32) | (4294967295L & Float.floatToRawIntBits(yPos));
        float endPosition = maxX + inset;
        float endCord = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
        long recordY = ((long) Float.floatToRawIntBits(endPosition) << 32) | (4294967295L & Float.floatToRawIntBits(endCord));
        k0.d_2.H(drawScope, this.barColor, recordX, recordY, drawScope.x(5), 1, 480);
        // The handle's top-left is 16 left of the fill's end and 11 above the centre line. With a
        // size of 32 by 22, it is centred on the fill's end in both axes, and its corner radius is
        // 11 on each axis.
        float endValue = endPosition - drawScope.x(16);
        float updateValue = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f) - drawScope.x(11);
        long createdPoint = ((long) Float.floatToRawIntBits(endValue) << 32) | (4294967295L & Float.floatToRawIntBits(updateValue));
        float handleX = drawScope.x(32);
        float handleY = drawScope.x(22);
        long endValues = (Float.floatToRawIntBits(handleY) & 4294967295L) | ((long) Float.floatToRawIntBits(handleX) << 32);
        float xDimen = drawScope.x(11);
        long fromValue = ((long) Float.floatToRawIntBits(xDimen) << 32) | (4294967295L & Float.floatToRawIntBits(xDimen));
        k0.d_2.G(drawScope, EditorActionsKt.selectedColor, createdPoint, endValues, fromValue, null, 240);
        return S4.o_2.a;
    }
}
