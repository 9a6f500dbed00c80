/*
 * Three composable bodies share this class, and kind picks one: kind 0 shows a text field bound to
 * a String holder, kind 1 shows a button built on MusicComposables.cancelTextButtonLambda for a
 * VideoExporter, and any other kind shows a button built on PlayerComposables.shareButtonLambda
 * for a File. The three-argument constructor leaves state and value typed by kind. The
 * two-argument one always sets kind 1. Each branch replaces its callback only when its checked
 * inputs changed or the value from composer.L() is P.k_2.a.
 */
package app.editor;

import android.content.Context;

import java.io.File;

public final class EditorSection implements f5.e_2 {
    public final int kind;
    public final Object state;
    public final Object value;

    public EditorSection(int kind, Object state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * The exporter goes into value and its progress holder into state, which matches how kind 1
     * casts them.
     */
    public EditorSection(VideoExporter video, P.Y_2 exportProgress) {
        this.kind = 1;
        this.value = video;
        this.state = exportProgress;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    int changedFlags = ((Number) changed).intValue();
                    P.Y_2 textState = (P.Y_2) this.state;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The field shows the holder's current String on each pass, and changes go
                        // to ValueSetter code 4, which is built around that same holder.
                        String text = (String) textState.getValue();
                        composer.W(5004770);
                        // The writer is keyed on the holder itself, so a new holder gets a new
                        // ValueSetter.
                        boolean stateChanged = composer.g(textState);
                        Object onValueChangeValue = composer.L();
                        if (stateChanged || onValueChangeValue == P.k_2.a) {
                            onValueChangeValue = new ValueSetter(textState, 4);
                            composer.g0(onValueChangeValue);
                        }
                        f5.c_2 onValueChange = (f5.c_2) onValueChangeValue;
                        composer.p(false);
                        // The slot passed here is ComposableSlot kind 0 with this Project, which
                        // renders the Project's name as text.
                        M.r0_2.a(text, onValueChange, null, false, null, null,
                                X.j_2.d(-856476732, new ComposableSlot(0, (Project) this.value), composer),
                                null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257404);
                    }
                    return S4.o_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    int changedFlags = ((Number) changed).intValue();
                    VideoExporter exporter = (VideoExporter) this.value;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1633490746);
                        boolean exporterChanged = composer.i(exporter);
                        P.Y_2 exportState = (P.Y_2) this.state;
                        Object onClickValue = composer.L();
                        if (exporterChanged || onClickValue == P.k_2.a) {
                            // MultiActionTask code 6 receives both exporter and exportState, but
                            // only exporter is checked. A new exportState holder alone therefore
                            // keeps the old task.
                            onClickValue = new MultiActionTask(6, exporter, exportState);
                            composer.g0(onClickValue);
                        }
                        f5.a_2 onClick = (f5.a_2) onClickValue;
                        composer.p(false);
                        M.D0_2.e(onClick, null, false, null, null, null, MusicComposables.cancelTextButtonLambda, composer, 805306368, 510);
                    }
                    return S4.o_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) $composer;
                    int changedFlags = ((Number) changed).intValue();
                    File file = (File) this.value;
                    Context context = (Context) this.state;
                    if ((changedFlags & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1633490746);
                        // The | operator is not short-circuit, so both composer.i checks run on
                        // every pass. Either changed input rebuilds the task.
                        boolean inputsChanged = composer.i(context) | composer.i(file);
                        Object onClickValue = composer.L();
                        if (inputsChanged || onClickValue == P.k_2.a) {
                            // MultiActionTask code 7 receives the context and the file, in that
                            // order.
                            onClickValue = new MultiActionTask(7, context, file);
                            composer.g0(onClickValue);
                        }
                        f5.a_2 onClick = (f5.a_2) onClickValue;
                        composer.p(false);
                        M.D0_2.e(onClick, null, false, null, null, null, PlayerComposables.shareButtonLambda, composer, 805306368, 510);
                    }
                    return S4.o_2.a;
                }
        }
    }
}
