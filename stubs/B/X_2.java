// Stand-in for compiled lambdas of the libraries: the dispose results of two DisposableEffects.
package B;

public final class X_2 implements P.E_2 {
    private final int kind;
    private final Object owner;
    private final Object subject;

    public X_2(int kind, Object owner, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    /** dispose: kind 2 releases the player; kind 3 stops observing the lifecycle */
    @Override
    public void a() {
        if (kind == 2) {
            ((p2.V_2) owner).release();
        } else {
            ((androidx.lifecycle.t_2) owner).e().b(subject);
        }
    }
}
