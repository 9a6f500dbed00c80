// Stand-in for Material3's SwipeToDismissBox and its state, under readable names.
package material;

public final class SwipeToDismiss {
    private SwipeToDismiss() {
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange) */
    public static DismissState rememberDismissState(f5.c_2 confirmValueChange, Object composer) {
        return M.U0_2.b(confirmValueChange, composer);
    }

    /** SwipeToDismissBox(state, backgroundContent, modifier, startToEnd, endToStart, gesturesEnabled, content) */
    public static void swipeToDismissBox(DismissState state, Object backgroundContent, b0.p_2 modifier,
            boolean startToEnd, boolean endToStart, boolean gesturesEnabled, Object content, Object composer,
            int changed, int defaults) {
        M.U0_2.a((M.V0_2) state, backgroundContent, modifier, startToEnd, endToStart, gesturesEnabled, content,
                composer, changed, defaults);
    }
}
