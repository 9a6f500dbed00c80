// Stand-in for the Compose foundation's ScrollScope.
package t;

public interface c_2 {
}
