// Stand-in for Compose UI graphics' ImageVector, under a third readable name: the class every built icon is.
package graphics;

import java.util.List;

public class IconImage extends vector.IconPainter {
    public IconImage(String name, List<Path> paths, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(name, paths, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
