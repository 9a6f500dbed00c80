// Stand-in for the Compose runtime's ControlledComposition as the recomposer knows it.
package P;

public interface u {
    /** invalidateAll */
    void r();
}
