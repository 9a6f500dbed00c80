// Stand-in for the Compose runtime's Saver (how a remembered value is saved and restored).
package saveable;

public interface Saver {
}
