// Stand-in for the Compose UI's PointerInputScope.
package s0;

public interface u {
}
