// Stand-in for a compiler-made state update over captured objects (1: a composition player's stop).
package E2;

public final class u implements Runnable {
    private final int id;
    private final Object a;
    private final Object b;

    public u(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (id) {
            case 1:
                // The player stops: idle, not playing, the error cleared.
                ((A3.t_2) a).stop();
                return;
            default:
                throw new IllegalStateException("unknown update " + id);
        }
    }
}
