/*
 * One-argument setter that writes its input into a single state holder. The kind decides which
 * input type is expected: a V0.l_2 value, a string, a Project or a Boolean.
 */
package app.editor;

import java.util.List;

public final class ValueSetter implements f5.c_2 {
    public final int kind;
    public final P.Y_2 state;

    /**
     * Takes the state first, then the kind.
     */
    public ValueSetter(P.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object a(Object input) {
        S4.o_2 unit = S4.o_2.a;
        int kind = this.kind;
        P.Y_2 mutableState2 = this.state;

        switch (kind) {
            case 0:
                // Stores a new V0.l_2 built from the input's a field rather than the input object
                // itself.
                mutableState2.setValue(new V0.l_2(((V0.l_2) input).a));
                break;
            case 1:
                String cleanPrefix = (String) input;
                g5.j_2.e(cleanPrefix, "it");
                mutableState2.setValue(cleanPrefix);
                break;
            case 2:
                Project proj = (Project) input;
                g5.j_2.e(proj, "it");
                mutableState2.setValue(proj);
                break;
            case 3:
                Boolean boxedBool = (Boolean) input;
                // getClass() throws on a null input, so null never reaches the state in this
                // branch.
                boxedBool.getClass();
                mutableState2.setValue(boxedBool);
                break;
            default:
                String text = (String) input;
                g5.j_2.e(text, "it");
                List defaultItems = EditorActionsKt.defaultItems;
                // Like kind 1, stores the string exactly as given.
                mutableState2.setValue(text);
                break;
        }
        return unit;
    }
}
