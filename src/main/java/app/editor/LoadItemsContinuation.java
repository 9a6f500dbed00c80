package app.editor;

import java.util.Iterator;
import java.util.List;

public final class LoadItemsContinuation extends Y4.c_2 {
    public EditorViewModel viewModel;
    public Object context;
    public Object selectedStamp;
    public P.Y_2 mode;
    public w3.C_2 player;
    public P.Y_2 panelOpen;
    public P.Y_2 pickerMode;
    public List uris;
    public List imported;
    public Iterator iterator;
    public int failures;
    public Object result;
    public int label;

    public LoadItemsContinuation(Y4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption. loadItems then takes its
        // state from these fields, which is why the other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return EditorActionsKt.loadItems(null, null, null, null, null, null, null, null, this);
    }
}
