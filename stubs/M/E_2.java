// Stand-in for Material3's Icon composable (the ImageVector form).
package M;

public final class E_2 {
    private E_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): records an "Icon" node */
    public static void b(Object imageVector, String contentDescription, b0.p_2 modifier, long tint,
            Object composer, int changed, int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-126890956));
        // tint is dropped here; Material3 draws the icon in it.
        y0.k_2 node = session.emit("Icon");
        node.description = contentDescription;
        node.semantics.put("icon", imageVector);
        node.setModifier(modifier);
        session.endGroup();
    }
}
