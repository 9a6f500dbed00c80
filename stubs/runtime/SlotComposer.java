// Stand-in for the Compose runtime's Composer, under a third readable name.
package runtime;

public class SlotComposer extends UiComposer {
    protected SlotComposer() {
    }

    /**
     * Always false here, so nothing is skipped; Compose can skip.
     */
    public boolean getSkipping() {
        return false;
    }

    @Override
    public SlotComposer startRestartGroup(int groupKey) {
        super.startRestartGroup(groupKey);
        return this;
    }
}
