// Stand-in for the Compose UI's Android owner (the view a text input session is started on).
package z0;

import android.view.View;

public class P_2 {
    public final View i;
    /** the session the view serves, null when none */
    public H.s_2 session;

    public P_2(View view) {
        this.i = view;
    }

    /**
     * textInputSession(session): a suspend function that serves the session until its job is
     * cancelled; it never returns normally.
     */
    public Object a(H.s_2 session, W4.c_2 continuation) {
        this.session = session;
        coroutines.Job job = coroutines.Coroutine.jobOf(continuation.getContext());
        if (job != null) {
            job.invokeOnCompletion(() -> {
                if (this.session == session) {
                    this.session = null;
                }
            });
        }
        return coroutines.Coroutine.park(continuation);
    }
}
