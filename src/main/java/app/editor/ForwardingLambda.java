/*
 * Re-invokes one of two composable functions with three captured arguments, chosen by kind: kind 0
 * calls iconTextAction and any other kind calls ImagePreview. In both branches the captured flags
 * are OR-ed with 1 and passed through P.b_2.x.
 */
package app.editor;

public final class ForwardingLambda implements f5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public ForwardingLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n0.e_2 icon = (n0.e_2) this.first;
                String str = (String) this.second;
                f5.a_2 action = (f5.a_2) this.third;
                P.o_2 composer = (P.o_2) composerArg;
                ((Integer) changedArg).getClass();
                EditorActionsKt.iconTextAction(icon, str, action, composer, P.b_2.x(this.flags | 1));
                return S4.o_2.a;
            default:
                ProjectStorage projectStorage = (ProjectStorage) this.first;
                Source source = (Source) this.second;
                b0.p_2 modifier = (b0.p_2) this.third;
                P.o_2 composer2 = (P.o_2) composerArg;
                ((Integer) changedArg).getClass();
                EditorActionsKt.ImagePreview(projectStorage, source, modifier, composer2, P.b_2.x(this.flags | 1));
                return S4.o_2.a;
        }
    }
}
