// Stand-in for the Compose runtime's ComposerImpl: the one concrete composer.
package P;

public class o_2 extends runtime.SlotComposer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    public o_2() {
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    @Override
    public o_2 startRestartGroup(int groupKey) {
        super.startRestartGroup(groupKey);
        return this;
    }

    /** getSkipping */
    public boolean B() {
        // Always false, so no group is ever skipped, where Compose's composer skips when nothing
        // changed.
        return false;
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** shouldExecute */
    public boolean O(int flags, boolean parametersChanged) {
        // Always true, whatever the flags, unlike Compose.
        return true;
    }

    /** skipToGroupEnd */
    public void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void W(int groupKey) {
        startReplaceGroup(groupKey);
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** useNode */
    public void j0() {
        useNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public k0_2 m() {
        return currentCompositionLocalMap();
    }

    /** end, closing a node when isNode */
    public void p(boolean isNode) {
        endGroup();
    }
}
