// Stand-in for the Compose foundation's selection-handle drag input: drags go to the handle's observer.
package gestures;

public final class DragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final textfield.PointerSource observer;

    public DragHandler(int kind, Object observer) {
        this.kind = kind;
        this.observer = (textfield.PointerSource) observer;
    }

    @Override
    public Object invoke(s0.u scope, W4.c_2 continuation) {
        f5.c_2 onStart = offset -> {
            observer.onDragStart(((h0.b_2) offset).a);
            return S4.o_2.a;
        };
        f5.a_2 onStop = () -> {
            observer.onDragStop();
            return S4.o_2.a;
        };
        f5.e_2 onDrag = (change, delta) -> {
            observer.onDrag(((h0.b_2) delta).a);
            return S4.o_2.a;
        };
        return t.u0_2.c(scope, new t.y_2(onStart, onStop, onStop, onDrag, null), continuation);
    }
}
