// Stand-in for Compose UI graphics' ImageVector.Builder (24 x 24 dp, viewport 24 x 24, as material icons use).
package n0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<e_2.Path> paths = new ArrayList<>();
    private boolean built;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill): adds one filled path */
    @SuppressWarnings("unchecked")
    public static d_2 a(d_2 builder, List<? extends PathNode> nodes, graphics.Brush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        builder.paths.add(new e_2.Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    /** build */
    public e_2 b() {
        return make();
    }

    protected graphics.IconImage make() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        built = true;
        return new graphics.IconImage(name, paths, 24f, 24f, 24f, 24f);
    }
}
