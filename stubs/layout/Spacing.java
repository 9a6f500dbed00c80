// Stand-in for foundation-layout's spaced arrangement, under a readable name.
package layout;

public class Spacing extends x.e_2 {
    public Spacing(float spacing) {
        super(spacing);
    }
}
