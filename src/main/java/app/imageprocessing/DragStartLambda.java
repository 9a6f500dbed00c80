/*
 * Answers true unless the captured job is a coroutines.Job that is no longer active. node and
 * scope are stored, but nothing here reads them.
 */
package app.imageprocessing;

/**
 * A function over three captured objects; kind 14 is a scroll node's drag-start step (node, the
 * gesture's job, the pointer scope). The stand-in scroll logic (t.N0_2.a) never calls it: invoked,
 * it only checks that the gesture's job is still active.
 */
public final class DragStartLambda implements f5.c_2 {
    private final t.h node;
    private final q5.T_2 job;
    private final t.y0_2 scope;
    private final int kind;

    public DragStartLambda(t.h node, q5.T_2 job, t.y0_2 scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    /** invoke(value): true while the gesture's job is active */
    @Override
    public Object a(Object value) {
        // Only kind 14 is handled; any other kind is rejected before the job is read.
        if (kind != 14) {
            throw new IllegalStateException("unknown function " + kind);
        }
        // A job that is not a coroutines.Job, including null, counts as active, so the answer is
        // true.
        return !(job instanceof coroutines.Job j) || j.isActive();
    }
}
