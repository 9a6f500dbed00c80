// Stand-in for Compose UI graphics' ImageVector, under a readable name.
package painting;

import java.util.List;

public class IconPainter extends n0.e_2 {
    public IconPainter(String name, List<Path> paths, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(name, paths, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
