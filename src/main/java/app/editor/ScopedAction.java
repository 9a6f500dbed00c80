/*
 * Runs updateForLabel with tag, then the wrapped block, and returns the unit value. All three kind
 * branches are identical, so kind does not change behaviour.
 */
package app.editor;

public final class ScopedAction implements f5.a_2 {
    public final f5.a_2 block;
    public final String tag;
    public final int kind;

    public ScopedAction(String tag, f5.a_2 block, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // The label update comes before the block, so the block runs with the visibility
                // already set for tag.
                ToolbarVisibility.updateForLabel(tag);
                block.b();
                return S4.o_2.a;
            case 1:
                ToolbarVisibility.updateForLabel(tag);
                block.b();
                return S4.o_2.a;
            default:
                ToolbarVisibility.updateForLabel(tag);
                block.b();
                return S4.o_2.a;
        }
    }
}
