// Stand-in for Material3's Slider composable: records a "Slider" node with its value, range and handler.
package material;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, valueRange) */
    public static void show(float value, f5.c_2 onValueChange, l5.a_2 range, b0.p_2 modifier, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-202044027));
        y0.k_2 node = session.emit("Slider");
        node.value = Float.valueOf(value);
        node.onValueChange = onValueChange;
        node.semantics.put("range", range);
        node.setModifier(modifier);
        session.endGroup();
    }
}
