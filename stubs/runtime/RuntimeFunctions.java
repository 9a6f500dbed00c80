// Stand-in for the Compose runtime's top-level functions, under a readable name.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return P.b_2.r(value);
    }

    /** Updater.set: applies a node setter to the current node */
    public static void update(Object composer, Object setter, Object value) {
        P.b_2.v(composer, setter, value);
    }

    /** rememberUpdatedState */
    public static StateHolder rememberUpdated(Object value, Object composer) {
        return (StateHolder) P.b_2.u(value, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object block, Object key) {
        P.b_2.e(composer, block, key);
    }

    /** rememberCoroutineScope's scope (the caller remembers it) */
    public static coroutines.CompositionScope createScope(Object composer) {
        // The composer is ignored and every call gives a new scope here, unlike Compose's
        // rememberCoroutineScope, which keeps one scope per call site and cancels it when that
        // leaves the composition.
        return new coroutines.CompositionScope();
    }

    /**
     * DisposableEffect(key, effect): the effect runs after the pass; its result's dispose runs when
     * the effect leaves the composition or its key changes.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposeSession session = (ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1371986847));
        boolean changed = session.changed(key);
        Object remembered = session.rememberedValue();
        if (changed || remembered == P.k_2.a) {
            DisposableTask task = new DisposableTask((f5.c_2) effect);
            session.updateRememberedValue(task);
            session.afterPass(task::start);
        }
        session.endGroup();
    }

    /** A DisposableEffect: started after the pass, disposed when forgotten. */
    private static final class DisposableTask implements ComposeSession.Remembered {
        private final f5.c_2 effect;
        private Object result;
        private boolean forgotten;

        DisposableTask(f5.c_2 effect) {
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = effect.a(new P.F_2());
            }
        }

        @Override
        public void forgotten() {
            forgotten = true;
            if (result instanceof P.E_2) {
                Object done = result;
                result = null;
                ((P.E_2) done).a();
            }
        }
    }
}
