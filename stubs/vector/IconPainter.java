// Stand-in for Compose UI graphics' ImageVector, under a second readable name.
package vector;

import java.util.List;

public class IconPainter extends painting.IconPainter {
    public IconPainter(String name, List<Path> paths, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(name, paths, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
