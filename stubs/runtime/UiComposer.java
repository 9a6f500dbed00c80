// Stand-in for the Compose runtime's Composer, under a second readable name.
package runtime;

public class UiComposer extends Composer {
    protected UiComposer() {
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean isSkipping() {
        return false;
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public P.k0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public UiComposer startRestartGroup(int groupKey) {
        super.startRestartGroup(groupKey);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // Always gives null here, unlike Compose, which gives a scope when the group read state.
        super.endRestartGroup();
        return null;
    }
}
