/*
 * Three composable bodies share this class, and kind picks one: kind 0 shows the name of a Project
 * payload as text, kind 1 shows a button whose click callback is a GalleryActionCallback built
 * from an EditorViewModel, and any other kind shows a progress column for a VideoExporter. Each
 * branch casts payload to the type its kind needs, so the caller must pair kind and payload
 * correctly. Every branch calls composer.R() instead of emitting content when the low two bits of
 * changed equal 2 and composer.B() returns true.
 */
package app.editor;

import app.progress.ProgressCollector;

public final class ComposableSlot implements f5.e_2 {
    public final int kind;
    public final Object payload;

    public ComposableSlot(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Only the Project name, the composer and the three trailing ints vary
                        // from the defaults here; every other argument is null, zero or false.
                        M.e1_2.b(((Project) this.payload).getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return S4.o_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    int changedFlags = ((Number) changed).intValue();
                    EditorViewModel editorState = (EditorViewModel) this.payload;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Each composer.W call in this class is matched by a composer.p(false)
                        // once the cached value has been read or replaced.
                        composer.W(5004770);
                        boolean stateChanged = composer.i(editorState);
                        Object onClickValue = composer.L();
                        // GalleryActionCallback code 4 is rebuilt only when editorState changed or the slot
                        // holds P.k_2.a.
                        if (stateChanged || onClickValue == P.k_2.a) {
                            onClickValue = new GalleryActionCallback(editorState, 4);
                            composer.g0(onClickValue);
                        }
                        f5.a_2 onClick = (f5.a_2) onClickValue;
                        composer.p(false);
                        // The button gets the cached onClick, with
                        // PlayerComposables.doneButtonLambda as its content.
                        M.D0_2.e(onClick, null, false, null, null, null, PlayerComposables.doneButtonLambda, composer, 805306368, 510);
                    }
                    return S4.o_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    int changedFlags = ((Number) changed).intValue();
                    VideoExporter exporter = (VideoExporter) this.payload;
                    S4.o_2 unit = S4.o_2.a;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The P.d0_2 holder starts at 0 and is created only when composer.L()
                        // returns P.k_2.a, so later passes get the same holder back and its count
                        // carries over.
                        composer.W(1849434622);
                        Object progressValue = composer.L();
                        P.T_2 empty = P.k_2.a;
                        if (progressValue == empty) {
                            progressValue = new P.d0_2(0);
                            composer.g0(progressValue);
                        }
                        P.d0_2 progress = (P.d0_2) progressValue;
                        composer.p(false);
                        composer.W(-1633490746);
                        boolean exporterChanged = composer.i(exporter);
                        Object effectValue = composer.L();
                        // A ProgressCollector is rebuilt only when exporter changed, and it always
                        // receives the same progress holder created above, so a new exporter keeps
                        // writing into the existing count.
                        if (exporterChanged || effectValue == empty) {
                            effectValue = new ProgressCollector(exporter, progress, null, 6);
                            composer.g0(effectValue);
                        }
                        f5.e_2 effect = (f5.e_2) effectValue;
                        composer.p(false);
                        // Collects the export progress into the remembered int state
                        P.b_2.e(composer, effect, unit);
                        // Emits a column node. The factory goes to composer.l when composer.O is
                        // true, and composer.j0 is called otherwise. After that the policy,
                        // locals, composite key and modifier are applied in that order.
                        x.r_2 columnPolicy = x.q_2.a(x.h.c, b0.c_2.t, composer, 0);
                        int compositeKey = composer.P_3;
                        P.k0_2 locals = composer.m();
                        b0.m_2 modifier = b0.m_2.a;
                        b0.p_2 materialized = b0.a_2.c(composer, modifier);
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.b_2.v(composer, y0.j_2.f, columnPolicy);
                        P.b_2.v(composer, y0.j_2.e, locals);
                        y0.h setCompositeKey = y0.j_2.g;
                        // The composite key is applied only when composer.O is true or the value
                        // from composer.L() differs from compositeKey.
                        if (composer.O || !g5.j_2.a(composer.L(), compositeKey)) {
                            q.G_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.b_2.v(composer, y0.j_2.d, materialized);
                        composer.W(5004770);
                        Object progressProviderValue = composer.L();
                        // No input is checked here, unlike the ProgressCollector above.
                        if (progressProviderValue == empty) {
                            // CounterAction wraps the holder itself, not a snapshot of its value. It
                            // is created once and never rebuilt.
                            progressProviderValue = new CounterAction(4, progress);
                            composer.g0(progressProviderValue);
                        }
                        f5.a_2 progressProvider = (f5.a_2) progressProviderValue;
                        composer.p(false);
                        // M.B0_2.b receives the CounterAction wrapping the holder rather than the
                        // current int, together with EditorActionsKt.accentColor.
                        M.B0_2.b(progressProvider, null, EditorActionsKt.accentColor, 0L, 0, 0.0F, null, composer, 390);
                        // The label is progress.h() followed by a percent sign. For example, a
                        // holder value of 42 gives the text "42%".
                        M.e1_2.b(progress.h() + "%", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // This composer.p(true) follows the label and matches the composer.Z()
                        // that opened the column node above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
