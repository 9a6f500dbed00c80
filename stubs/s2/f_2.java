// Stand-in for media3's ConditionVariable.
package s2;

public final class f_2 {
    private boolean isOpen;

    /** open */
    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    /** block: waits until the condition is opened. */
    public synchronized void a() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
