// Stand-in for the lifecycle library's Lifecycle: the observers of one owner, told of its events.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    /** Lifecycle.Event */
    public enum Event { ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    /** LifecycleEventObserver */
    public interface EventObserver {
        void onStateChanged(t_2 source, Event event);
    }

    private final List<Object> observers = new ArrayList<>();

    /** addObserver */
    public void a(Object observer) {
        // An observer added late gets no catch-up events here, and adding it again lists it twice.
        // Androidx brings a new observer up to the current state and ignores repeat adds.
        observers.add(observer);
    }

    /** removeObserver */
    public void b(Object observer) {
        observers.remove(observer);
    }

    /** the observers, in the order they were added */
    public List<Object> observers() {
        return new ArrayList<>(observers);
    }

    /** Tells the event observers of an event of the owner. */
    public void handleEvent(t_2 owner, Event event) {
        for (Object observer : observers()) {
            if (observer instanceof EventObserver) {
                ((EventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    /** The owner whose lifecycle follows the activity's callbacks (as a component activity's does). */
    public static t_2 of(Activity activity) {
        Lifecycle lifecycle = new Lifecycle();
        t_2 owner = () -> lifecycle;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                lifecycle.handleEvent(owner, Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                lifecycle.handleEvent(owner, Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                lifecycle.handleEvent(owner, Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                lifecycle.handleEvent(owner, Event.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                lifecycle.handleEvent(owner, Event.ON_DESTROY);
            }
        });
        return owner;
    }
}
