// Stand-in for the Compose UI's PointerInputChange: one pointer's state in an event.
package s0;

/**
 * Carries no uptime or pressure, unlike Compose's PointerInputChange.
 */
public class r_2 {
    public final long id;
    /** position: x in the high 32 bits, y in the low, as float bits */
    public final long c;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public r_2(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
