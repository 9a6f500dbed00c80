// Stand-in for the coroutine library's MutableStateFlow, as a value cell with compare-and-set.
package t5;

public final class B_2 {
    private Object value;

    public B_2(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized void setValue(Object value) {
        // Unlike MutableStateFlow, nothing can collect this cell, so a new value reaches no one.
        this.value = value;
    }

    /**
     * compareAndSet(expect, update): sets update when the value equals expect (u5.c_2.b stands
     * for null) and returns true; else leaves it and returns false.
     */
    public synchronized boolean h(Object expect, Object update) {
        Object expected = expect == u5.c_2.b ? null : expect;
        Object next = update == u5.c_2.b ? null : update;
        if (!java.util.Objects.equals(value, expected)) {
            return false;
        }
        value = next;
        return true;
    }
}
