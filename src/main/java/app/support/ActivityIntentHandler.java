package app.support;

import android.content.Intent;

import com.abdic.daystamp.MainActivity;

import contract.ImmediateResult;

/** Activity result contract: creates the launch intent and parses the result. */
public abstract class ActivityIntentHandler {
    public ActivityIntentHandler() {}

    /**
     * Default returns null for every input; subclasses may override to supply an immediate result.
     */
    public ImmediateResult createResult(MainActivity activity, Object request) {
        return null;
    }

    public abstract Intent createIntent(MainActivity activity, Object request);

    public abstract Object parseResult(Intent intent, int resultCode);
}
