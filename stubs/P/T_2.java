// Stand-in for the Compose runtime's Composer.Empty marker type.
package P;

public final class T_2 implements runtime.EmptyMarker, runtime.EmptySlot {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
