// Stand-in for the Compose runtime's MutableFloatState, under a readable name.
package runtime;

public class FloatState extends P.c0_2 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return h();
    }

    public void setFloat(float value) {
        i(value);
    }
}
