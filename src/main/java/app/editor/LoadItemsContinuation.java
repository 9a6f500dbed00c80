package app.editor;

import java.util.Iterator;
import java.util.List;

public final class LoadItemsContinuation extends Y4.c_2 {
    public EditorViewModel L$0;
    public Object L$1;
    public Object L$2;
    public P.Y_2 L$3;
    public w3.C_2 L$4;
    public P.Y_2 L$5;
    public P.Y_2 L$6;
    public List L$7;
    public List L$8;
    public Iterator L$9;
    public int I$0;
    public Object result;
    public int label;

    public LoadItemsContinuation(Y4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption. loadItems then takes its
        // state from the L$ fields, which is why the other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return EditorActionsKt.loadItems(null, null, null, null, null, null, null, null, this);
    }
}
