/*
 * Runs one of four editor actions, chosen by kind, when b() is called. Kind 0 passes an
 * ImageTaskCoroutine to q5.v_2.p, and kind 1 hides the toolbar and opens a date picker for a clip.
 * Kind 2 acts on a player according to a playing flag, and any other kind stores a trimmed text
 * value in a project. The runtime types of payload, context and data depend on kind, so a
 * mismatched kind makes b() throw a ClassCastException.
 */
package app.editor;

import android.view.View;
import android.content.Context;

import java.util.List;

import kotlin.text.CharsKt;
import app.imageprocessing.ImageTaskCoroutine;

public final class ActionCallback implements f5.a_2 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final EditorViewModel viewModel;
    public final Object data;

    /**
     * The first argument becomes payload, not context; each object must match the type that b()
     * casts it to for the given kind.
     */
    public ActionCallback(Object extra, EditorViewModel viewModel, Object context,
                                          Object data, int kind) {
        this.kind = kind; this.payload = extra; this.viewModel = viewModel;
        this.context = context; this.data = data;
    }

    /**
     * Fixes kind to 1, so b() treats ctx as the Context, item as the Clip and project as the
     * Project passed on to the date picker.
     */
    public ActionCallback(Context ctx, Clip item, EditorViewModel viewModel, Project project) {
        this.kind = 1; this.context = ctx; this.payload = item; this.viewModel = viewModel; this.data = project;
    }

    @Override
    public final Object b() {
        EditorViewModel viewModel = this.viewModel;
        S4.o_2 unit = S4.o_2.a;
        switch (this.kind) {
            case 0: {
                q5.t_2 saveScope = (q5.t_2) this.payload;
                Context context = (Context) this.context;
                Stamp songToUse = (Stamp) this.data;
                q5.v_2.p(saveScope, null, new ImageTaskCoroutine(viewModel, context, songToUse, null, 5), 3);
                return unit;
            }
            case 1: {
                Context context = (Context) this.context;
                Clip clip = (Clip) this.payload;
                Project project = (Project) this.data;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                EditorActionsKt.showDatePicker(context, clip, new SettingsUpdater(viewModel, project, 0));
                return unit;
            }
            case 2: {
                w3.C_2 player = (w3.C_2) this.payload;
                P.Y_2 isPlaying = (P.Y_2) this.context;
                P.e0_2 states = (P.e0_2) this.data;
                if (((Boolean) isPlaying.getValue()).booleanValue()) {
                    player.c(false);
                } else {
                    // G(0L) runs before c(true) only when states.h() has reached or passed the
                    // project's total duration, e.g. 30000 against a total of 30000.
                    if (states.h() >= viewModel.getProject().getTotalDuration()) player.G(0L);
                    player.c(true);
                }
                return unit;
            }
            default: {
                Project project = (Project) this.payload;
                P.Y_2 text = (P.Y_2) this.context;
                P.Y_2 editingItem = (P.Y_2) this.data;
                ToolbarVisibility.setVisibility(View.INVISIBLE);
                List defaultItems = EditorActionsKt.defaultItems;
                String value = (String) text.getValue();
                // Trim leading and trailing whitespace.
                int start = 0;
                int end = value.length() - 1;
                boolean startFound = false;
                // Example: "  ab " ends with start 2 and end 3, so the substring is "ab"; an empty
                // or all-blank value leaves start one past end and yields an empty string.
                while (start <= end) {
                    boolean isSpace = CharsKt.isWhitespace(value.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
                String trimmed = value.subSequence(start, end + 1).toString();
                Project updated = Project.copy(project, null, trimmed, null, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262141);
                // The trimmed copy goes through commitProject when project.id and the view model's
                // current project id pass the g5.j_2.a check, and straight to the repository
                // otherwise; editingItem is cleared in both cases.
                if (g5.j_2.a(project.id, viewModel.getProject().id)) {
                    viewModel.commitProject(updated, true);
                } else {
                    viewModel.repository.update(updated);
                }
                editingItem.setValue(null);
                return unit;
            }
        }
    }
}
