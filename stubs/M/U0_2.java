// Stand-in for Material3's SwipeToDismissBox composable and rememberSwipeToDismissBoxState.
package M;

public final class U0_2 {
    private U0_2() {
    }

    /** rememberSwipeToDismissBoxState(confirmValueChange): made once in this place */
    public static V0_2 b(f5.c_2 confirmValueChange, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1030423417));
        Object remembered = session.rememberedValue();
        // Kept with remember here; the library uses rememberSaveable, so the state also survives
        // recreation.
        if (remembered == P.k_2.a) {
            remembered = new V0_2(confirmValueChange);
            session.updateRememberedValue(remembered);
        }
        session.endGroup();
        return (V0_2) remembered;
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, content): composes the background and the
     * content (RowScope lambdas); the content node keeps a "swipe" action that swipes end to start.
     */
    public static void a(V0_2 state, Object backgroundContent, b0.p_2 modifier, boolean startToEnd,
            boolean endToStart, boolean gesturesEnabled, Object content, Object composer, int changed,
            int defaults) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1349236025));
        y0.k_2 box = session.beginEmit("Layout");
        box.setModifier(modifier);
        session.startGroup(Integer.valueOf(1));
        y0.k_2 background = session.beginEmit("Layout");
        background.semantics.put("swipeBackground", Boolean.TRUE);
        ((f5.f_2) backgroundContent).f(Scopes.row(), composer, Integer.valueOf(0));
        session.endEmit();
        session.endGroup();
        session.startGroup(Integer.valueOf(2));
        y0.k_2 front = session.beginEmit("Layout");
        // Only end-to-start gets a swipe action; Material3 also lets startToEnd enable swiping
        // from start to end.
        boolean canSwipe = ((defaults & 16) != 0 || endToStart) && ((defaults & 32) != 0 || gesturesEnabled);
        if (canSwipe) {
            f5.a_2 swipe = () -> Boolean.valueOf(state.swipeTo(W0_2.EndToStart));
            front.semantics.put("swipe", swipe);
        }
        ((f5.f_2) content).f(Scopes.row(), composer, Integer.valueOf(0));
        session.endEmit();
        session.endGroup();
        session.endEmit();
        session.endGroup();
    }
}
