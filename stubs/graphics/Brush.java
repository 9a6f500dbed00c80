// Stand-in for Compose UI graphics' Brush: what fills a shape or a path.
package graphics;

public abstract class Brush {
}
