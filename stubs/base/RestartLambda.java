// Stand-in for a composable's restart block; the stand-in composer recomposes from the root and never runs it.
package base;

public final class RestartLambda implements f5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object flags) {
        return S4.o_2.a;
    }
}
