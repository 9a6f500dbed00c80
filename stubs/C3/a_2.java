// Stand-in for a lifecycle event observer built by a composable (kind picks what it does on an event).
package C3;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
