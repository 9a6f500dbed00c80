/*
 * Dispatches one argument to one of nine behaviors fixed by kind: cases 0, 1, 2 and 6 act on the
 * argument or the toolbar and return S4.o_2.a, while the rest return a value derived from it (an
 * id, a list element mapped by o5.n_2.h, a random int, a null test or a filtered cast).
 */
package app.editor;

import android.view.View;

/**
 * A single-argument callback whose behavior is picked by kind; most cases return S4.o_2.a.
 */
public final class ActionFunction implements f5.c_2 {
    /**
     * Set once in the constructor; any value outside 0 to 8 falls through to the default cast
     * case.
     */
    public final int kind;

    public ActionFunction(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                G5.d_2 builder = (G5.d_2) obj;
                g5.j_2.e(builder, "$this$Json");
                builder.b = true;
                return S4.o_2.a;
            }
            case 1: {
                h0.b_2 event = (h0.b_2) obj;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                return S4.o_2.a;
            }
            case 2: {
                G0.j_2 semantics = (G0.j_2) obj;
                g5.j_2.e(semantics, "$this$semantics");
                G0.s_2.d(semantics, "사진 격자");
                return S4.o_2.a;
            }
            case 3: {
                MusicTrack it = (MusicTrack) obj;
                g5.j_2.e(it, "it");
                return it.id;
            }
            case 4: {
                Project project = (Project) obj;
                g5.j_2.e(project, "it");
                return project.id;
            }
            case 5:
                return o5.n_2.h((String) ((o5.d_2) ((o5.e_2) obj).a()).get(1));
            case 6: {
                G5.d_2 builder = (G5.d_2) obj;
                g5.j_2.e(builder, "$this$Json");
                builder.b = true;
                builder.a = true;
                return S4.o_2.a;
            }
            case 7:
                g5.j_2.e(obj, "it");
                j5.d_2.i.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647: never below 65536 and never past Integer.MAX_VALUE.
                return j5.d_2.j.a().nextInt(2147418112) + 65536;
            case 8:
                return obj == null;
            default: {
                W4.f_2 element = (W4.f_2) obj;
                // Elements that are not q5.p_2, including null, yield null rather than throwing.
                return element instanceof q5.p_2 ? (q5.p_2) element : null;
            }
        }
    }
}
