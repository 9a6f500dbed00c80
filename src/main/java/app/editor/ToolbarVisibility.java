/*
 * Static holder for a weakly referenced view whose visibility the editor actions change.
 * setVisibility posts a VisibilityRunnable to that view and does nothing when the reference is
 * empty. updateForLabel chooses VISIBLE or INVISIBLE from the text of a label and routes the
 * choice through setVisibility.
 */
package app.editor;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import intrinsics.IntrinsicsCheck;
import kotlin.text.StringsKt;
import ui.VisibilityRunnable;

public abstract class ToolbarVisibility {
    /**
     * Starts empty, so every call before a view is stored does nothing; being weak, it does not on
     * its own keep the view reachable.
     */
    public static WeakReference viewRef = new WeakReference((View) null);
    public static long lastPostTime;

    public static final void setVisibility(int visibility) {
        View view = (View) viewRef.get();
        if (view == null) {
            return;
        }
        // View.post queues the change on the view's message queue, so callers on any thread can
        // use it, and the change applies later.
        view.post(new VisibilityRunnable(view, visibility, 1));
    }

    // Shows the view when the label contains one of the action words, hides it otherwise.
    public static final void updateForLabel(String label) {
        IntrinsicsCheck.checkNotNullParameter(label, "label");
        // Matching is a case-sensitive substring test. A label containing any of the six words
        // anywhere shows the view, and the first hit returns at once; an empty label hides it.
        Iterable labels = CollectionsKt.listOf(new String[]{"\uc0ad\uc81c", "\ube44\uc6b0\uae30", "\uc801\uc6a9", "\uc644\ub8cc", "\ub0b4\ubcf4\ub0b4\uae30", "\uc800\uc7a5"});
        // With six fixed words, this check always passes.
        if (!(labels instanceof Collection) || !((Collection) labels).isEmpty()) {
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(label, (String) iterator.next(), false)) {
                    setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        setVisibility(View.INVISIBLE);
    }
}
