package app.editor;

import android.graphics.RectF;

import java.util.List;

import app.common.IndexedKeyLambda;

/**
 * Mode 0 draws a rounded outline around a stamp's bounds on the canvas;
 * mode 1 adds the clip rows to a lazy column.
 */
public final class OverlayRenderer implements f5.c_2 {
    /**
     * The constructor fixes kind: 0 holds project, clip and stamp in content, header and footer; 1
     * holds a project list and the two callbacks.
     */
    public final int kind;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final P.Y_2 selection;
    public final EditorViewModel viewModel;

    public OverlayRenderer(Project project, Clip clip, Stamp stamp, EditorViewModel state, P.Y_2 mutableState2) {
        this.kind = 0;
        this.content = project;
        this.header = clip;
        this.footer = stamp;
        this.viewModel = state;
        this.selection = mutableState2;
    }

    public OverlayRenderer(List list, P.Y_2 mutableState2, EditorViewModel state, f5.c_2 actionWithArg, f5.c_2 actionWithArg2) {
        this.kind = 1;
        this.content = list;
        this.selection = mutableState2;
        this.viewModel = state;
        this.header = actionWithArg;
        this.footer = actionWithArg2;
    }

    @Override
    public final Object a(Object p0) {
        switch (kind) {
            case 0: {
                k0.d_2 $this$Canvas = (k0.d_2) p0;
                g5.j_2.e($this$Canvas, "$this$Canvas");
                StampRenderer renderer = StampRenderer.instance;
                // The selection value is one long: its high 32 bits and low 32 bits are passed as
                // the two int arguments.
                RectF b = renderer.measureStamp((Project) content, (Clip) header, (Stamp) footer, (int) (((V0.l_2) selection.getValue()).a >> 32), (int) (((V0.l_2) selection.getValue()).a & 4294967295L), viewModel.repository);
                long color = i0.o_2.e;
                float margin = 4;
                float top = b.top - margin;
                // Two floats share one long, the first's raw bits in the high half. The mask stops
                // the low int's sign extension from overwriting the high half.
                long topLeft = (long) Float.floatToRawIntBits(b.left - margin) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                float grow = 8;
                // The outline sits 4 outside each edge, so the size grows by 2 × 4 = 8. For
                // example, bounds at (10, 20) sized 100×50 give an outline at (6, 16) sized
                // 108×58.
                float height = b.height() + grow;
                k0.d_2.G($this$Canvas, color, topLeft,
                        (long) Float.floatToRawIntBits(b.width() + grow) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                        (long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 4294967295L,
                        new k0.h($this$Canvas.x(1.0f), 0.0f, 0, 0, 30), 224);
                break;
            }
            default: {
                z.g_2 $this$LazyColumn = (z.g_2) p0;
                g5.j_2.e($this$LazyColumn, "$this$LazyColumn");
                List<Project> list = (List<Project>) content;
                P.Y_2 mutableState2 = selection;
                EditorViewModel state = viewModel;
                f5.c_2 onOpen = (f5.c_2) header;
                f5.c_2 onRename = (f5.c_2) footer;
                ActionFunction keyFunction = new ActionFunction(4);
                IndexedKeyLambda key = new IndexedKeyLambda(9, keyFunction, list);
                ListItemGetter contentType = new ListItemGetter(0, list);
                // One item per project. Keys and content types are derived from the same list, so
                // they stay aligned with the item indices.
                $this$LazyColumn.b.b(list.size(), new z.f_2(key, contentType, new X.d_2(-632812321, new StampListItem(list, mutableState2, state, onOpen, onRename), true)));
                break;
            }
        }
        return S4.o_2.a;
    }
}
