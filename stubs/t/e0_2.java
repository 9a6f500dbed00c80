// Stand-in for the Compose foundation's drag state type.
package t;

public interface e0_2 {
}
