// Stand-in for the coroutine library's flow builder result (SafeFlow): a cold flow that runs its block per collector.
package s4;

public final class f_2 {
    /** the block: a suspend function of the collector (f5.e_2 or a Y4.i_2 lambda) */
    private final Object block;

    public f_2(Object block) {
        this.block = block;
    }

    /**
     * collect(collector): runs the block with the collector as its receiver, in the caller's coroutine.
     * A block that waits without a stand-in to wake it (snapshotFlow's) leaves the caller waiting here.
     */
    public Object p(t5.e_2 collector, W4.c_2 continuation) {
        Object value = coroutines.Coroutine.invoke(block, collector, continuation);
        return coroutines.Coroutine.parkIfSuspended(value, continuation);
    }
}
