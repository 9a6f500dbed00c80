/*
 * Packs several unrelated one-argument callbacks into one class. The int kind picks the branch
 * that a(input) runs, and that branch casts payload, callback and input to the types it needs. The
 * branches do the following: build one labelled semantics action per visible stamp; turn a hue or
 * hex text into a color for a callback; pass on a clamped slider value; react to a permission
 * result map; register a lifecycle observer; move a playhead; create the preview view; and cancel
 * a recheck. Each branch reads only its own fields, so kind must match how payload and callback
 * were supplied.
 */
package app.editor;

import android.view.View;
import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.support.MathUtil;

public final class ActionLambda implements f5.c_2 {
    public final int kind;
    /**
     * Held as Object because one constructor takes it as an f5.c_2 and the other as any object;
     * each branch casts it back to what it expects.
     */
    public final Object callback;
    public final Object payload;

    /**
     * Takes callback before payload, while the other constructor takes payload first. Swapping the
     * two would make the casts in a(input) fail for that kind.
     */
    public ActionLambda(int kind, f5.c_2 callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a(Object input) {
        // Returned by every branch except kinds 3, 5 and 7, which return TRUE, a B.X_2 and a new
        // view respectively.
        S4.o_2 unit = S4.o_2.a;

        int kind = this.kind;
        Object payload = this.payload;
        Object callback = this.callback;

        switch (kind) {
            case 0:
                Clip clipObj = (Clip) payload;
                f5.c_2 onLongClickFallback = (f5.c_2) callback;
                G0.j_2 jSemantics = (G0.j_2) input;
                g5.j_2.e(jSemantics, "$this$semantics");
                Iterable allStamps = clipObj.stamps;
                ArrayList actionList = new ArrayList();
                // Hidden stamps get no action, so the action list follows the visible stamps one
                // to one and in their original order.
                for (Object stamp : allStamps) {
                    if (((Stamp) stamp).visible) actionList.add(stamp);
                }
                ArrayList actionList2 = new ArrayList(T4.o_2.h(actionList, 10));
                int actionIndex = 0;
                int actionSize = actionList.size();
                while (actionIndex < actionSize) {
                    Object stampObj = actionList.get(actionIndex);
                    actionIndex++;
                    Stamp stampItem = (Stamp) stampObj;
                    // The label is the stamp kind's label followed by " 수정". Each MultiActionTask
                    // of kind 0 carries the fallback callback and its own stamp, so every action
                    // targets a different stamp.
                    actionList2.add(new G0.d_2(EditorActionsKt.kindLabel(stampItem.stampKind).concat(" 수정"), new MultiActionTask(0, onLongClickFallback, stampItem)));
                }
                m5.d_2[] semanticsProperties = G0.s_2.a;
                G0.t_2 customActionsKey = G0.i_2.w;
                m5.d_2 customActionsProperty = G0.s_2.a[26];
                // Attaches the finished list to the receiver under G0.i_2.w; with no visible
                // stamps the list is empty.
                customActionsKey.a(jSemantics, actionList2);
                break;
            case 1:
                f5.c_2 onColorChanged = (f5.c_2) callback;
                float[] values = (float[]) payload;
                // Hue comes from input, while saturation and value stay as payload[1] and
                // payload[2]. HSVToColor gives an int with alpha 0xFF, which is negative, so the
                // mask keeps the same 32 bits as a positive long; for example -1 (opaque white)
                // becomes 4294967295.
                onColorChanged.a(Color.HSVToColor(new float[]{((Float) input).floatValue(), values[1], values[2]}) & 4294967295L);
                break;
            case 2:
                P.Y_2 inputState = (P.Y_2) payload;
                f5.c_2 onHexColor = (f5.c_2) callback;
                String hexString = (String) input;
                g5.j_2.e(hexString, "text");
                // The raw text is stored before any check, so the field keeps exactly what was
                // typed even while it is not a usable color.
                inputState.setValue(hexString);
                String cleanHex = o5.g_2.s(hexString, "#");
                // Only a six-character result goes further; any other length updates the text but
                // fires no callback.
                if (cleanHex.length() == 6) {
                    Number longVal = o5.n_2.i(cleanHex, 16);
                    // A null result ends the branch with no callback. The OR sets only the top
                    // byte, so 0x336699 becomes 0xFF336699.
                    if (longVal != null) {
                        // Make the parsed RGB value fully opaque
                        onHexColor.a(longVal.longValue() | 0xff000000L);
                    }
                }
                break;
            case 3:
                f5.c_2 action = (f5.c_2) callback;
                l5.a_2 pair = (l5.a_2) payload;
                Float checkedValue = (Float) input;
                // getClass() throws NullPointerException on a null input before the toolbar or the
                // callback is touched.
                checkedValue.getClass();
                // The toolbar is hidden before the callback runs, and this branch returns TRUE
                // instead of unit.
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                // The value passed on is MathUtil.clamp applied to the input and the l5.a_2 held
                // in payload.
                action.a(MathUtil.clamp(checkedValue, pair));
                return Boolean.TRUE;
            case 4:
                P.Y_2 pickerOpen = (P.Y_2) callback;
                c.h launcher = (c.h) payload;
                Map permMap = (Map) input;
                g5.j_2.e(permMap, "result");
                Iterable permValues = permMap.values();
                // Any granted permission is enough; otherwise fall back to launching the picker
                boolean anyGranted = false;
                // values() of a Map is a Collection, so an empty result map skips the loop, leaves
                // anyGranted false and goes to launcher.a.
                if (!(permValues instanceof Collection) || !((Collection) permValues).isEmpty()) {
                    Iterator boolIt = permValues.iterator();
                    while (boolIt.hasNext()) {
                        // Stops at the first true value; a null value would fail the unboxing.
                        if (((Boolean) boolIt.next()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                if (anyGranted) {
                    pickerOpen.setValue(Boolean.TRUE);
                } else {
                    // The launcher receives the image and video MIME patterns as its argument
                    // array.
                    launcher.a(new String[]{"image/*", "video/*"});
                }
                break;
            case 5:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) payload;
                w3.C_2 saver = (w3.C_2) callback;
                g5.j_2.e((P.F_2) input, "$this$DisposableEffect");
                // The observer wraps the saver and is added through lifecycleOwner.e().a. The
                // B.X_2 returned in place of unit carries both the owner and the observer.
                C3.a_2 observer = new C3.a_2(1, saver);
                lifecycleOwner.e().a(observer);
                return new B.X_2(3, lifecycleOwner, observer);
            case 6:
                A3.t_2 player = (w3.C_2) payload;
                P.e0_2 playhead = (P.e0_2) callback;
                float floatVal = ((Float) input).floatValue();
                // The cast truncates toward zero, for example 1234.9 becomes 1234. The value is
                // then read back through playhead.h(), so player.G gets exactly what playhead
                // holds.
                playhead.i((long) floatVal);
                player.G(playhead.h());
                break;
            case 7:
                w3.C_2 previewPlayer = (w3.C_2) payload;
                EditorViewModel viewModel = (EditorViewModel) callback;
                Context context = (Context) input;
                g5.j_2.e(context, "it");
                // Returns the new view instead of unit, sized from the aspect ratio of the project
                // current when the view is created.
                return new AspectTextureView(context, previewPlayer, viewModel.getProject().getAspectRatio());
            default:
                r5.d_2 getState = (r5.d_2) payload;
                E2.O_2 recheckExists = (E2.O_2) callback;
                Throwable st = (Throwable) input;
                // The Throwable itself is ignored: whatever failed, recheckExists is passed to
                // removeCallbacks on getState.k.
                getState.k.removeCallbacks(recheckExists);
                break;
        }
        return unit;
    }

    /**
     * Sets the same fields, but takes payload before callback and leaves both untyped.
     */
    public ActionLambda(int kind, Object payload, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }
}
