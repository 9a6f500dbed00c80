// Stand-in for media3's ListenerSet: listeners of one object, told of events on the main Looper.
package s2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class q_2 {
    /** iterationFinishedEvent: told after each listener's events of one flush */
    public final o_2 e;
    /** the listener holders (p_2) */
    public final CopyOnWriteArraySet f = new CopyOnWriteArraySet();
    /**
     * Always the main Looper here; media3's ListenerSet uses the looper it is built with.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    public q_2() {
        this((listener, flags) -> { });
    }

    public q_2(o_2 iterationFinishedEvent) {
        this.e = iterationFinishedEvent;
    }

    /** add */
    public void a(Object listener) {
        // A null listener is ignored here, where media3 throws.
        if (listener == null || released) {
            return;
        }
        f.add(new p_2(listener));
    }

    /** remove: drops every holder of an equal listener. */
    public void remove(Object listener) {
        for (Object item : f) {
            p_2 holder = (p_2) item;
            if (holder.a.equals(listener)) {
                holder.d = true;
                // Unlike media3, a removed holder's pending iteration-finished event is not sent.
                f.remove(holder);
            }
        }
    }

    public int size() {
        return f.size();
    }

    /** verifyCurrentThread: listeners are used on the main Looper only. */
    public void h() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Listeners are accessed on the wrong thread.");
        }
    }

    /** release: no event is delivered afterwards. */
    public void e() {
        // Unlike media3, holders with a pending iteration-finished event are released without it
        // being sent.
        for (Object item : f) {
            ((p_2) item).d = true;
        }
        f.clear();
        released = true;
        queue.clear();
    }

    /**
     * sendEvent: tells every listener, in the order they were added. An event sent while another
     * is being delivered waits until that one is done; off the main Looper it is posted there.
     */
    public void f(int eventFlag, ListenerEvent event) {
        if (released) {
            return;
        }
        Object[] holders = f.toArray();
        queue.add(() -> {
            for (Object item : holders) {
                p_2 holder = (p_2) item;
                if (!holder.d) {
                    if (eventFlag >= 0) {
                        holder.b.add(eventFlag);
                    }
                    holder.c = true;
                    event.invoke(holder.a);
                }
            }
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flush();
        } else {
            handler.post(this::flush);
        }
    }

    private void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
            for (Object item : f) {
                p_2 holder = (p_2) item;
                if (holder.c && !holder.d) {
                    holder.c = false;
                    FlagSet flags = holder.b.b();
                    holder.b = new FlagSet.Builder();
                    e.c(holder.a, flags);
                }
            }
        } finally {
            flushing = false;
        }
    }
}
