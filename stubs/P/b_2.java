// Stand-in for the Compose runtime's top-level functions: Updater.set, effects, states.
package P;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies a node setter to the current node */
    public static void v(Object composer, Object setter, Object value) {
        ((runtime.ComposeSession) composer).apply(setter, value);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static runtime.SnapshotState r(Object value) {
        return new runtime.SnapshotState(value);
    }

    /**
     * rememberUpdatedState: a state remembered here that holds the latest value. Only callbacks read
     * it, never the composition, so taking a new value asks for no new pass.
     */
    public static Y_2 u(Object value, Object composer) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        Object remembered = session.rememberedValue();
        if (remembered == k_2.a) {
            remembered = new Updated(value);
            session.updateRememberedValue(remembered);
        }
        ((Updated) remembered).latest = value;
        return (Y_2) remembered;
    }

    private static final class Updated extends runtime.SnapshotState {
        Object latest;

        Updated(Object value) {
            super(value);
            latest = value;
        }

        @Override
        public Object getValue() {
            // Reads and writes go to a plain field, bypassing the snapshot state, unlike Compose,
            // whose updated state is an ordinary mutable state.
            return latest;
        }

        @Override
        public void setValue(Object value) {
            latest = value;
        }
    }

    /** LaunchedEffect(key, block): launches the block after the pass; a new key relaunches it */
    public static void e(Object composer, Object block, Object key) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1288466761));
        boolean changed = session.changed(key);
        Object remembered = session.rememberedValue();
        if (changed || remembered == k_2.a) {
            LaunchedTask task = new LaunchedTask((f5.e_2) block);
            session.updateRememberedValue(task);
            session.afterPass(task::launch);
        }
        session.endGroup();
    }

    /** A LaunchedEffect's coroutine: started after the pass, cancelled when it leaves. */
    private static final class LaunchedTask implements runtime.ComposeSession.Remembered {
        private final f5.e_2 block;
        private Object job;
        private boolean forgotten;

        LaunchedTask(f5.e_2 block) {
            this.block = block;
        }

        void launch() {
            if (!forgotten) {
                job = q5.v_2.p(new coroutines.CompositionScope(), null, block, 2);
            }
        }

        @Override
        public void forgotten() {
            forgotten = true;
            if (job != null) {
                ((q5.T_2) job).a(null);
            }
        }
    }
}
