// Stand-in for Material3's TextButton composable, under a readable name.
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): see M.D0_2.e */
    public static void show(f5.a_2 onClick, b0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M.D0_2.e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
