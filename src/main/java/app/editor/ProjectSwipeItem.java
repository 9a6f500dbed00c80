/*
 * Draws one project as the content of a SwipeToDismissBox: a clickable row with an optional
 * thumbnail of the first clip, a weighted column with the name and a summary of clip count and
 * duration, and a column of edit, copy and delete icon buttons. A row tap and the copy button both
 * reach onCopy through ProjectMenuAction, with ids 0 and 2. On a tap, onCopy gets the project
 * itself after the toolbar is set to View.INVISIBLE; from the button, it gets a Project.copy given
 * a new random UUID string. The edit button passes the project unchanged to onRename (id 1), and
 * delete hands project and pendingDelete to ProjectAction.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;

import app.gallery.picker.TextUnits;
import app.gallery.picker.ContentCopyIcon;
import app.gallery.picker.DeleteIcon;
import app.gallery.picker.EditIcon;

import app.support.ClipHelper;

public final class ProjectSwipeItem implements f5.f_2 {
    public final Project project;
    public final EditorViewModel viewModel;
    public final f5.c_2 onCopy;
    public final f5.c_2 onRename;
    public final P.Y_2 pendingDelete;

    public ProjectSwipeItem(Project project, EditorViewModel viewModel, f5.c_2 onCopy, f5.c_2 onRename,
            P.Y_2 pendingDelete) {
        this.project = project;
        this.viewModel = viewModel;
        this.onCopy = onCopy;
        this.onRename = onRename;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        x.b0_2 rowScope = (x.b0_2) scopeArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        g5.j_2.e(rowScope, "$this$SwipeToDismissBox");
        // With this three-argument signature the mask is 0x11. When the result is 16 and
        // composer.B() is true, only composer.R() runs; otherwise the whole row is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            b0.p_2 clipped = ClipHelper.clip(androidx.compose.foundation.layout.c_2.a, E.e_2.a(20));
            Project project = this.project;
            String projectId = project.id;
            List clips = project.clips;
            EditorViewModel viewModel = this.viewModel;
            // The currently open project is highlighted with a translucent accent color.
            b0.p_2 background = androidx.compose.foundation.a_2.b(clipped,
                    g5.j_2.a(projectId, viewModel.getProject().id)
                            ? i0.o_2.b(EditorActionsKt.accentColor, 0.16F)
                            : EditorActionsKt.surfaceColor,
                    i0.C_2.a);
            composer.W(-1633490746);
            f5.c_2 onCopy = this.onCopy;
            // The row-tap handler is rebuilt only when onCopy or project is reported changed. Id 0
            // makes ProjectMenuAction set the toolbar to View.INVISIBLE before passing the
            // unchanged project to onCopy.
            boolean openInvalid = composer.g(onCopy) | composer.i(project);
            Object openAction = composer.L();
            P.T_2 empty = P.k_2.a;
            if (openInvalid || openAction == empty) {
                openAction = new ProjectMenuAction(onCopy, project, 0);
                composer.g0(openAction);
            }
            f5.a_2 onOpenClick = (f5.a_2) openAction;
            composer.p(false);
            b0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.f(background, null, onOpenClick, 7), 14);
            b0.g_2 centerVertically = b0.c_2.s;
            x.a0_2 rowPolicy = x.Z_2.a(x.h.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.p_2 rowNodeModifier = b0.a_2.c(composer, rowModifier);
            y0.k_2.h.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.b_2.v(composer, setMeasurePolicy, rowPolicy);
            y0.h setLocals = y0.j_2.e;
            P.b_2.v(composer, setLocals, rowLocals);
            y0.h setHash = y0.j_2.g;
            if (composer.O || !g5.j_2.a(composer.L(), rowHash)) {
                q.G_2.g(rowHash, composer, rowHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            P.b_2.v(composer, setModifier, rowNodeModifier);
            // If the first-clip lookup returns null, no thumbnail is emitted and the info column
            // becomes the row's first child. The W/p(false) pair around the check runs in both
            // cases.
            Clip firstClip = (Clip) T4.m_2.o(clips);
            composer.W(-180775386);
            b0.m_2 emptyModifier = b0.m_2.a;
            if (firstClip != null) {
                EditorActionsKt.ImagePreview(viewModel.repository, firstClip.source,
                        ClipHelper.clip(androidx.compose.foundation.layout.c_2.j(emptyModifier, 54, 74), E.e_2.a(8)), composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the name and summary all the width left
            // beside the thumbnail and the action column.
            b0.p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 12, 0.0F,
                    0.0F, 0.0F, 14);
            x.c_2 verticalArrangement = x.h.c;
            b0.f_2 horizontalAlignment = b0.c_2.t;
            x.r_2 infoPolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoHash = composer.P_3;
            P.k0_2 infoLocals = composer.m();
            b0.p_2 infoNodeModifier = b0.a_2.c(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            P.b_2.v(composer, setMeasurePolicy, infoPolicy);
            P.b_2.v(composer, setLocals, infoLocals);
            if (composer.O || !g5.j_2.a(composer.L(), infoHash)) {
                q.G_2.g(infoHash, composer, infoHash, setHash);
            }
            P.b_2.v(composer, setModifier, infoNodeModifier);
            String name = project.getName();
            long titleSize = TextUnits.sp(16);
            Object[] formatArgs = new Object[1];
            M.e1_2.b(name, null, 0L, titleSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072,
                    122870);
            // The count is joined into the format text, and the %.1f slot gets getTotalDuration()
            // divided by 1000.0F. For example, 3 clips and a total of 12345 give 3 before the
            // fixed text and 12.3 in the slot. String.format uses the default locale, so the
            // decimal separator follows it.
            String summaryFormat = clips.size() + "개 장면 · %.1f초";
            formatArgs[0] = project.getTotalDuration() / 1000.0F;
            String summary = String.format(summaryFormat, Arrays.copyOf(formatArgs, 1));
            long summarySize = TextUnits.sp(12);
            long summaryColor = EditorActionsKt.secondaryTextColor;
            M.e1_2.b(summary, androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                    summaryColor, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.p(true);
            // The action column reuses the info column's arrangement and alignment but gets no
            // weight. It therefore takes only the width of its three buttons.
            x.r_2 actionsPolicy = x.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int actionsHash = composer.P_3;
            P.k0_2 actionsLocals = composer.m();
            b0.p_2 actionsNodeModifier = b0.a_2.c(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            P.b_2.v(composer, setMeasurePolicy, actionsPolicy);
            P.b_2.v(composer, setLocals, actionsLocals);
            if (composer.O || !g5.j_2.a(composer.L(), actionsHash)) {
                q.G_2.g(actionsHash, composer, actionsHash, setHash);
            }
            P.b_2.v(composer, setModifier, actionsNodeModifier);
            n0.e_2 editIcon = EditIcon.get();
            composer.W(-1633490746);
            f5.c_2 onRename = this.onRename;
            // The edit handler uses id 1, so onRename receives the project as is; it is rebuilt
            // when onRename or project is reported changed.
            boolean renameInvalid = composer.g(onRename) | composer.i(project);
            Object renameAction = composer.L();
            if (renameInvalid || renameAction == empty) {
                renameAction = new ProjectMenuAction(onRename, project, 1);
                composer.g0(renameAction);
            }
            f5.a_2 onRenameClick = (f5.a_2) renameAction;
            composer.p(false);
            EditorActionsKt.IconActionButton(editIcon, "이름 수정", false, false, onRenameClick, composer, 48, 12);
            // Lazily builds and caches the Outlined.ContentCopy icon.
            n0.e_2 copyIcon = ContentCopyIcon.cached;
            // The copy icon is built on first use and stored in ContentCopyIcon.cached; later passes reuse the
            // stored vector and skip the path building.
            if (copyIcon == null) {
                n0.d_2 iconBuilder = new n0.d_2("Outlined.ContentCopy");
                int defaultFillType = n0.B_2.a;
                i0.I_2 fill = new i0.I_2(i0.o_2.b);
                A3.S_2 pathBuilder = new A3.S_2(3, (byte) 0);
                pathBuilder.o(16.0f, 1.0f);
                pathBuilder.m(4.0f, 1.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.s(14.0f);
                pathBuilder.l(2.0f);
                pathBuilder.m(4.0f, 3.0f);
                pathBuilder.l(12.0f);
                pathBuilder.m(16.0f, 1.0f);
                pathBuilder.g();
                pathBuilder.o(19.0f, 5.0f);
                pathBuilder.m(8.0f, 5.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.s(14.0f);
                pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.l(11.0f);
                pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(21.0f, 7.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.g();
                pathBuilder.o(19.0f, 21.0f);
                pathBuilder.m(8.0f, 21.0f);
                pathBuilder.m(8.0f, 7.0f);
                pathBuilder.l(11.0f);
                pathBuilder.s(14.0f);
                pathBuilder.g();
                n0.d_2.a(iconBuilder, pathBuilder.b, fill);
                copyIcon = iconBuilder.b();
                ContentCopyIcon.cached = copyIcon;
            }
            composer.W(-1633490746);
            // The copy button shares onCopy with the row tap but uses id 2, so ProjectMenuAction
            // passes a new Project.copy with a random UUID string and a name derived from the old
            // one, not the project itself.
            boolean copyInvalid = composer.g(onCopy) | composer.i(project);
            Object copyAction = composer.L();
            if (copyInvalid || copyAction == empty) {
                copyAction = new ProjectMenuAction(onCopy, project, 2);
                composer.g0(copyAction);
            }
            f5.a_2 onCopyClick = (f5.a_2) copyAction;
            composer.p(false);
            EditorActionsKt.IconActionButton(copyIcon, "프로젝트 복사", false, false, onCopyClick, composer, 48, 12);
            n0.e_2 deleteIcon = DeleteIcon.get();
            composer.W(-1633490746);
            // Only project is checked here. pendingDelete is read from the field only when a new
            // ProjectAction is built.
            boolean deleteInvalid = composer.i(project);
            Object deleteAction = composer.L();
            if (deleteInvalid || deleteAction == empty) {
                deleteAction = new ProjectAction(project, this.pendingDelete, 1);
                composer.g0(deleteAction);
            }
            f5.a_2 onDeleteClick = (f5.a_2) deleteAction;
            composer.p(false);
            EditorActionsKt.IconActionButton(deleteIcon, "프로젝트 삭제", false, false, onDeleteClick, composer, 48, 12);
            // The first p(true) closes the action column and the second closes the row; the info
            // column was closed after the summary text.
            composer.p(true);
            composer.p(true);
        }
        return S4.o_2.a;
    }
}
