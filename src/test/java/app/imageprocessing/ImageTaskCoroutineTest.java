/*
 * Composes an ImageTaskCoroutine into a CompositionScope, checks that the text field gets a
 * session, then cancels the scope and checks that the session is gone.
 */
package app.imageprocessing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import coroutines.CompositionScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageTaskCoroutineTest {
    /** The session effect waits in its snapshotFlow; cancelling its job resumes it there, so it closes the session. */
    @Test
    public void cancelledSessionEffectClosesTheFieldSession() {
        TextFieldState field = new TextFieldState(new TextFieldState.Style(16f, 2.625f, 1f));
        // None of these three anonymous instances overrides anything.
        O0.v_2 service = new O0.v_2() { };
        J.U_2 manager = new J.U_2() { };
        O0.k_2 options = new O0.k_2() { };
        CompositionScope scope = new CompositionScope();
        q5.v_2.p(scope, null, new ImageTaskCoroutine(field, new runtime.SnapshotState(true), service, manager, options,
                null), 0);
        assertNotNull(field.session);

        // Idling lets whatever the cancellation posts to the main looper run before the session is
        // checked.
        scope.cancel();
        ShadowLooper.idleMainLooper();
        assertNull(field.session);
    }
}
