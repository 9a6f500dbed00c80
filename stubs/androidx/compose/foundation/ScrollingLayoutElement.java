// Stand-in for foundation's ScrollingLayoutElement (the layout half of verticalScroll/horizontalScroll): no effect.
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements ui.ModifierChain {
    public final Object scrollState;
    public final boolean vertical;

    public ScrollingLayoutElement(Object scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return vertical ? "verticalScroll" : "horizontalScroll";
    }
}
