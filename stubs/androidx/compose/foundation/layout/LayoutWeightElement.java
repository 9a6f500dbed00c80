// Stand-in for foundation-layout's LayoutWeightElement (weight in a row or column): no effect on what the screen shows.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
