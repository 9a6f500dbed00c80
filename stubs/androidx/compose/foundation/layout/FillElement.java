// Stand-in for foundation-layout's FillElement (fillMaxWidth/Height/Size): no effect on what the screen shows.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.ModifierChain {
    public final String name;
    public final float fraction;

    public FillElement(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return name;
    }
}
