/*
 * A coroutine body with two labels. On label 0 it reads block once and emits that value to the
 * collector. Both labels then return COROUTINE_SUSPENDED without scheduling more work, so at most
 * one value is emitted. The body ends only when its job is cancelled.
 */
package app.imageprocessing;

import app.gallery.picker.ResultUtil;

/**
 * The body of a flow of a state's value (snapshotFlow): emits the value block reads to the
 * collector. The stand-in states send no change notices to observe, so it then waits until its
 * job is cancelled.
 */
public final class SnapshotFlowBody extends Y4.i_2 implements f5.e_2 {
    private final f5.a_2 block;
    private t5.e_2 collector;
    private int label;

    public SnapshotFlowBody(f5.a_2 block, W4.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public W4.c_2 k(W4.c_2 completion, Object value) {
        // k makes a fresh body for each collection and binds the collector passed as value. Two
        // collections never share a label or a collector.
        SnapshotFlowBody copy = new SnapshotFlowBody(block, completion);
        copy.collector = (t5.e_2) value;
        return copy;
    }

    @Override
    public Object m(Object result) {
        switch (label) {
            case 0:
                // A failure passed into the first resume is rethrown before block is read.
                ResultUtil.throwOnFailure(result);
                label = 1;
                // Whether the emit suspends or not, the body then waits.
                collector.d(block.b(), this);
                return X4.a_2.COROUTINE_SUSPENDED;
            case 1:
                // Later resumes only rethrow a failure; otherwise they suspend again without
                // emitting.
                ResultUtil.throwOnFailure(result);
                return X4.a_2.COROUTINE_SUSPENDED;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
