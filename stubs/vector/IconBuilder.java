// Stand-in for Compose UI graphics' ImageVector.Builder, under a readable name.
package vector;

import java.util.List;

public class IconBuilder extends n0.d_2 {
    public IconBuilder(String name) {
        super(name);
    }

    public static IconBuilder addPath(IconBuilder builder, List<? extends n0.PathNode> nodes, graphics.Brush fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public IconPainter build() {
        return make();
    }
}
