// Stand-in for Compose foundation's lazy "line of the current offset" in selection adjustment.
package textselect;

public final class LineOfOffsetProvider implements f5.a_2 {
    public final SelectableEntry entry;
    public final int offset;

    public LineOfOffsetProvider(SelectableEntry entry, int offset) {
        this.entry = entry;
        this.offset = offset;
    }

    /** the line holding the offset (an Integer) */
    @Override
    public Object b() {
        return ((textlayout.LayoutResult) entry.layoutResult).paragraphs.lineForOffset(offset);
    }
}
