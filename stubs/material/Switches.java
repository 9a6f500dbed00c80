// Stand-in for Material3's Switch composable: records a "Switch" node with its value and handler.
package material;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier) */
    public static void show(boolean checked, f5.c_2 onCheckedChange, b0.p_2 modifier, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1409010271));
        y0.k_2 node = session.emit("Switch");
        node.value = Boolean.valueOf(checked);
        node.onValueChange = onCheckedChange;
        node.setModifier(modifier);
        session.endGroup();
    }
}
