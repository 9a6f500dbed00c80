// Stand-in for the activity-result launcher (ActivityResultLauncher).
package c;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records every launch; a test answers with a result, and the callback given at registration runs
 * with it on the main Looper.
 */
public class h {
    private static final List<h> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    public final Object contract;
    public final f5.c_2 callback;
    public final List<Object> launched = new ArrayList<>();

    /** Registers a launcher for the contract; callback gets each answer. */
    public h(Object contract, f5.c_2 callback) {
        this.contract = contract;
        this.callback = callback;
        REGISTERED.add(this);
    }

    /** launch(input) */
    public void a(Object input) {
        // Launching here only records the input and starts nothing, unlike
        // ActivityResultLauncher.launch, which starts the contract's activity; a result arrives
        // only through answer.
        launched.add(input);
    }

    /** The input of the last launch, or null. */
    public Object lastInput() {
        return launched.isEmpty() ? null : launched.get(launched.size() - 1);
    }

    /** Answers a launch: the callback runs with the result on the main Looper. */
    public void answer(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }

    /** Launchers registered so far, oldest first. */
    public static List<h> registered() {
        synchronized (REGISTERED) {
            return new ArrayList<>(REGISTERED);
        }
    }

    /** The launchers whose contract is the given object. */
    public static List<h> forContract(Object contract) {
        List<h> out = new ArrayList<>();
        for (h launcher : registered()) {
            if (launcher.contract == contract) out.add(launcher);
        }
        return out;
    }

    public static void clearRegistered() {
        REGISTERED.clear();
    }
}
