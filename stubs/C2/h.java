// Stand-in for a compiler-made Runnable that calls one captured object (24: the transformer's
// timeout callback, w3.K0_2).
package C2;

public final class h implements Runnable {
    private final int id;
    private final Object target;

    public h(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 24:
                ((w3.K0_2) target).a();
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
