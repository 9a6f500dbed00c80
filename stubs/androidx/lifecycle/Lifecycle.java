// Stand-in for the lifecycle library's Lifecycle: the observers of one owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<Object> observers = new ArrayList<>();

    /** addObserver */
    public void a(Object observer) {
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
}
