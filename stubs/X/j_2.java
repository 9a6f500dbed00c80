// Stand-in for the Compose runtime's composable-lambda helpers.
package X;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda: one lambda per place, pointed at the body of each pass */
    public static d_2 d(int key, Object block, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        Object remembered = session.rememberedValue();
        if (remembered == P.k_2.a) {
            remembered = new d_2(key, block, true);
            session.updateRememberedValue(remembered);
        } else {
            ((d_2) remembered).update(block);
        }
        return (d_2) remembered;
    }
}
