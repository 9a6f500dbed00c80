// Stand-in for the Compose UI's PointerInputEventHandler: the suspend block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke on the pointer-input scope; returns X4.a_2.COROUTINE_SUSPENDED while it waits for events */
    Object invoke(s0.u scope, W4.c_2 continuation);
}
