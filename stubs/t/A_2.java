// Stand-in for the Compose foundation's drag-node gesture body (built by the app's Kotlin state machine).
package t;

public final class A_2 {
    public final Object scope;
    public final Object onDrag;
    public final Object onStart;
    public final e0_2 dragState;

    public A_2(Object scope, Object onDrag, Object onStart, e0_2 dragState, W4.c_2 completion) {
        this.scope = scope;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.dragState = dragState;
    }
}
