// Stand-in for foundation's rememberScrollState initializer: makes the ScrollState.
package foundation;

public final class ScrollStateInitializer implements functions.Action {
    public final int initial;
    public final int classId;

    public ScrollStateInitializer(int initial, int classId) {
        this.initial = initial;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
