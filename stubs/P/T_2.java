// Stand-in for the Compose runtime's Composer.Empty marker type.
package P;

public final class T_2 implements runtime.EmptyMarker, runtime.EmptySlot {
    T_2() {
    }

    /** Recomposer.Companion.removeRunning(info): the obfuscator gave this class's name to it too */
    public static void b(Object info) {
        v0_2.removeRunning(info);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
