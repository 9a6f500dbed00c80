// Stand-in for Compose UI graphics' ImageVector: a named vector icon made of filled paths.
package n0;

import java.util.Collections;
import java.util.List;

/**
 * Compose's ImageVector keeps a tree of groups under its root; here the paths are a flat list, and
 * toString gives only the name.
 */
public class e_2 {
    /** ImageVector.name, e.g. "Outlined.AddPhotoAlternate" */
    public final String name;
    /** the paths, in drawing order */
    public final List<Path> paths;
    /** default size in dp and the viewport */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;

    /** One filled path of a vector. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final graphics.Brush fill;

        public Path(List<PathNode> nodes, graphics.Brush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public e_2(String name, List<Path> paths, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
