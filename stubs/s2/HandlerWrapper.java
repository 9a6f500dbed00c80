// Stand-in for media3's HandlerWrapper as the stand-in players' internal message channel:
// messages go at once to the owner's sink (nothing runs on another thread).
package s2;

public final class HandlerWrapper {
    /** What a sent message is handed to. */
    public interface Sink {
        void handle(Message message);
    }

    private final Sink sink;
    private boolean dropped;

    public HandlerWrapper(Sink sink) {
        this.sink = sink;
    }

    /** obtainMessage(what, obj) */
    public Message a(int what, Object obj) {
        return new Message(this, what, 0, 0, obj);
    }

    /** obtainMessage(obj, what, arg1, arg2) */
    public Message obtainMessage(Object obj, int what, int arg1, int arg2) {
        return new Message(this, what, arg1, arg2, obj);
    }

    /** removeCallbacksAndMessages: later messages are dropped. */
    public void e() {
        // Dropping is lasting here, whereas removeCallbacksAndMessages on an Android Handler only
        // clears queued messages and later sends still arrive.
        dropped = true;
    }

    /** One message. */
    public static final class Message {
        public final HandlerWrapper target;
        public final int what;
        public final int arg1;
        public final int arg2;
        public final Object obj;

        Message(HandlerWrapper target, int what, int arg1, int arg2, Object obj) {
            this.target = target;
            this.what = what;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.obj = obj;
        }

        /** sendToTarget */
        public boolean b() {
            if (target.dropped) {
                return false;
            }
            target.sink.handle(this);
            return true;
        }

        public boolean sendToTarget() {
            return b();
        }
    }
}
