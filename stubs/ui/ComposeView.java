// Stand-in for the Compose UI's ComposeView and the activity's setContent: hosts a composition.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the root composable and keeps the screen it records. A state write schedules the next pass
 * on the main looper. The host side can print the screen, click a control by its text or content
 * description, type into a text field, and move a slider or switch.
 */
public class ComposeView extends FrameLayout {
    private static ComposeView current;
    private final P.o_2 composer = new P.o_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private y0.k_2 screen = new y0.k_2("Screen");
    private boolean composing;
    private boolean scheduled;
    private androidx.lifecycle.t_2 lifecycleOwner;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the root composable (a function of composer and flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        current = this;
        // Composes at once on the calling thread, whether or not the view is attached, while a
        // real ComposeView composes only once it is attached to a window.
        recompose();
    }

    /** Called by the state stand-ins when a state changes: the current host composes again soon. */
    public static void stateChanged() {
        ComposeView host = current;
        if (host != null && !host.scheduled) {
            host.scheduled = true;
            // A state write posts one pass of the whole root to the main looper, while Compose
            // recomposes on the next frame and only the scopes that read the state.
            host.handler.post(host::recomposeIfScheduled);
        }
    }

    private void recomposeIfScheduled() {
        if (scheduled) {
            recompose();
        }
    }

    /** Runs one composition pass now. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        scheduled = false;
        composing = true;
        try {
            composer.beginPass(locals());
            ((f5.e_2) content).i(composer, Integer.valueOf(1));
            screen = composer.endPass();
        } finally {
            composing = false;
        }
    }

    /** Leaves the composition: what it remembered is forgotten and its effects end. */
    public void dispose() {
        composer.dispose();
        if (current == this) {
            current = null;
        }
    }

    private Map<Object, Object> locals() {
        // Only the context and, for an activity host, a lifecycle owner are provided, while a real
        // ComposeView provides many more locals, such as the configuration, the view and the
        // density, and takes its lifecycle owner from the view tree.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        if (lifecycleOwner == null && getContext() instanceof android.app.Activity) {
            lifecycleOwner = androidx.lifecycle.Lifecycle.of((android.app.Activity) getContext());
        }
        if (lifecycleOwner != null) {
            locals.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.a, lifecycleOwner);
        }
        return locals;
    }

    // ---- the host's view of the screen

    public y0.k_2 screen() {
        return screen;
    }

    /** What the composition remembers of the type (its view model, say), or null. */
    public <T> T remembered(Class<T> type) {
        return composer.remembered(type);
    }

    /** The screen as text. */
    public String screenText() {
        return screen.print();
    }

    /** The nodes whose own text or description, or whose inner texts for a control, hold the label. */
    public List<y0.k_2> findAll(String label) {
        List<y0.k_2> found = new ArrayList<>();
        for (y0.k_2 node : screen.all()) {
            boolean own = contains(node.text, label) || contains(node.description, label)
                    || contains((String) node.semantics.get("ContentDescription"), label);
            boolean inner = node.isControl() && String.join(" ", node.labels()).contains(label);
            if (own || inner) {
                found.add(node);
            }
        }
        return found;
    }

    /**
     * The enabled control that shows the label: one showing exactly the label before one whose label only
     * contains it, and then the innermost.
     */
    public y0.k_2 control(String label) {
        y0.k_2 best = null;
        boolean bestExact = false;
        for (y0.k_2 node : findAll(label)) {
            y0.k_2 control = node;
            while (control != null && !control.isControl()) {
                control = control.parent;
            }
            if (control == null || !control.enabled) {
                continue;
            }
            boolean exact = control.labels().contains(label) || label.equals(control.semantics.get("ContentDescription"));
            if (best == null || (exact && !bestExact) || (exact == bestExact && depth(control) > depth(best))) {
                best = control;
                bestExact = exact;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("No control shows \"" + label + "\" on the screen:\n" + screenText());
        }
        return best;
    }

    /** Clicks the control that shows the label, then composes what the click changed. */
    public void click(String label) {
        y0.k_2 node = control(label);
        if (node.onClick != null) {
            ((f5.a_2) node.onClick).b();
        } else {
            ((f5.c_2) node.onValueChange).a(node.value instanceof Boolean ? Boolean.valueOf(!(Boolean) node.value) : node.value);
        }
        recomposeIfScheduled();
    }

    /** Flips the switch that follows the label on the screen (a switch shows no label of its own). */
    public void toggle(String label) {
        boolean after = false;
        for (y0.k_2 node : screen.all()) {
            after |= label.equals(node.text);
            if (after && "Switch".equals(node.kind)) {
                ((f5.c_2) node.onValueChange).a(Boolean.valueOf(!(Boolean) node.value));
                recomposeIfScheduled();
                return;
            }
        }
        throw new IllegalArgumentException("No switch follows \"" + label + "\" on the screen:\n" + screenText());
    }

    /** Types text into the field that shows the label, replacing what it held. */
    public void type(String label, String text) {
        setValue(label, text);
    }

    /** Hands a new value to the field, switch or slider that shows the label. */
    public void setValue(String label, Object value) {
        y0.k_2 node = control(label);
        ((f5.c_2) node.onValueChange).a(value);
        recomposeIfScheduled();
    }

    private static int depth(y0.k_2 node) {
        int depth = 0;
        for (y0.k_2 up = node.parent; up != null; up = up.parent) {
            depth++;
        }
        return depth;
    }

    private static boolean contains(String text, String label) {
        return text != null && text.contains(label);
    }
}
