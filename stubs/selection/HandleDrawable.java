// Stand-in for Compose foundation's OffsetProvider of a selection handle: where the handle is drawn.
package selection;

public interface HandleDrawable {
    /** the handle's position, a packed offset (x float bits high, y low); NaN halves when unknown */
    long position();
}
