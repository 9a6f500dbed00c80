// Stand-in for the Compose runtime's Composer, under a readable name.
package runtime;

public class Composer extends ComposeSession {
    public int compoundKeyHash;

    protected Composer() {
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = key;
    }

    public boolean changedInstance(Object value, Object unused) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean skipping() {
        // Always false here, while the Compose runtime returns true when the current group may be
        // skipped.
        return false;
    }

    public void startReplaceGroup(int groupKey) {
        startGroup(Integer.valueOf(groupKey));
    }

    public void startReplaceableGroup(int groupKey) {
        startGroup(Integer.valueOf(groupKey));
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    public P.k0_2 currentContext() {
        return currentCompositionLocalMap();
    }

    @Override
    public Composer startRestartGroup(int groupKey) {
        super.startRestartGroup(groupKey);
        return this;
    }
}
