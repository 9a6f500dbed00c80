// Stand-in for Compose foundation's selection CrossStatus: whether the start handle lies after the end handle.
package textselect;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
