// Stand-in for a compiler-made Runnable over captured objects (12: a composition player's pending
// operation finished). Other stand-ins may give it their own body.
package E2;

public final class O_2 implements Runnable {
    private final int id;
    private final Object a;
    private final Object b;
    private final Runnable body;

    public O_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.body = null;
    }

    /** A Runnable with the given body. */
    public O_2(Runnable body) {
        this.id = -1;
        this.a = null;
        this.b = null;
        this.body = body;
    }

    @Override
    public void run() {
        if (body != null) {
            body.run();
            return;
        }
        switch (id) {
            case 12: {
                // The operation's future is done: drop it, and publish the state when none is left.
                w3.C_2 player = (w3.C_2) a;
                player.m.remove(b);
                if (player.m.isEmpty() && !player.p) {
                    player.R(player.M(), false);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown action " + id);
        }
    }
}
