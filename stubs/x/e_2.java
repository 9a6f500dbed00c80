// Stand-in for foundation-layout's spaced arrangement (Arrangement.spacedBy).
package x;

public class e_2 extends h {
    public e_2(float spacing) {
        super("SpacedBy(" + spacing + ")", spacing);
    }
}
