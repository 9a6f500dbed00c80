/*
 * Rebuilds the project screen whenever i runs with a composer, using the captured callbacks, list
 * and state holders. Most callbacks handed to children are cached through composer.L and
 * composer.g0 and replaced only when one of their checked inputs changed, so children receive the
 * same instances between passes. Project rows come from an OverlayRenderer passed to
 * LazyColumnHelper.lazyColumn. Deletion runs through pendingDelete: the dialog reads it,
 * StateResetter and DialogDismissButton receive the holder itself, and DialogConfirmButton also
 * receives editorState and refreshCounter.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import app.common.CallbackAdapter;
import app.gallery.picker.CloseIcon;

import app.support.LazyColumnHelper;

/**
 * Editor column, top to bottom: a header with a close button and a title, a new-video button, and
 * the project list. A confirm dialog is added while pendingDelete holds a Project.
 */
public final class EditorScreen implements f5.e_2 {
    public final f5.c_2 onOpen;
    public final List projects;
    public final f5.a_2 onClose;
    /**
     * Only DialogConfirmButton receives this holder; i never reads or writes it.
     */
    public final P.d0_2 refreshCounter;
    /**
     * Shared by the list content and both dialog buttons; the dialog appears only while it holds a
     * non-null Project.
     */
    public final P.Y_2 pendingDelete;
    public final EditorViewModel viewModel;
    public final f5.c_2 onRename;

    public EditorScreen(f5.c_2 onOpen, List projects, EditorViewModel viewModel, f5.c_2 onRename, f5.a_2 onClose, P.Y_2 pendingDelete, P.d0_2 refreshCounter) {
        this.onOpen = onOpen;
        this.projects = projects;
        this.viewModel = viewModel;
        this.onRename = onRename;
        this.onClose = onClose;
        this.pendingDelete = pendingDelete;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object i(Object $composer, Object changed) {
        P.o_2 composer = (P.o_2) $composer;
        // When the low two bits of changed equal 2 and composer.B() returns true, the whole screen
        // is replaced by a single composer.R() call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            b0.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, EditorActionsKt.backgroundColor, i0.C_2.a);
            WeakHashMap insetsHolders = x.i0_2.v;
            b0.p_2 insetsPadded = x.k0_2.a(background, x.I_2.e(composer).k);
            // This value of 12 is also used for the list's item gap and content padding.
            float spacing = 12;
            b0.p_2 columnContent = androidx.compose.foundation.layout.a_2.i(insetsPadded, spacing);
            x.r_2 columnPolicy = x.q_2.a(x.h.c, b0.c_2.t, composer, 0);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.p_2 columnModifier = b0.a_2.c(composer, columnContent);
            y0.i_2 nodeFactory = y0.j_2.b;
            // The column node is opened first: the factory goes to composer.l when composer.O is
            // true, and composer.j0 is called otherwise.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            P.b_2.v(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.j_2.e;
            P.b_2.v(composer, setLocals, columnLocals);
            y0.h setCompositeKey = y0.j_2.g;
            // The composite key is applied only when composer.O is true or the value from
            // composer.L() differs from columnKey; the row below uses the same check.
            if (composer.O || !g5.j_2.a(composer.L(), columnKey)) {
                q.G_2.g(columnKey, composer, columnKey, setCompositeKey);
            }
            y0.h setModifier = y0.j_2.d;
            P.b_2.v(composer, setModifier, columnModifier);
            // Header row
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.g_2 centerVertically = b0.c_2.s;
            // The header row aligns its children with b0.c_2.s and reuses the same node factory
            // and setters as the column.
            x.a0_2 rowPolicy = x.Z_2.a(x.h.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.p_2 rowModifier = b0.a_2.c(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            P.b_2.v(composer, setMeasurePolicy, rowPolicy);
            P.b_2.v(composer, setLocals, rowLocals);
            if (composer.O || !g5.j_2.a(composer.L(), rowKey)) {
                q.G_2.g(rowKey, composer, rowKey, setCompositeKey);
            }
            P.b_2.v(composer, setModifier, rowModifier);
            n0.e_2 closeIcon = CloseIcon.get();
            f5.a_2 onClose = this.onClose;
            // The same onClose is also passed to the M.D0_2.e button after the title.
            EditorActionsKt.IconActionButton(closeIcon, "\ud504\ub85c\uc81d\ud2b8 \ub2eb\uae30", false, false, onClose, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title the row's remaining width, so the
            // following button sits at the row's end.
            M.e1_2.b("\ud504\ub85c\uc81d\ud2b8", new LayoutWeightElement(1.0F, true), 0L, 0L, N0.s_2.p, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 196614, 0, 131036);
            M.D0_2.e(onClose, null, false, null, null, null, MusicComposables.completeButtonLambda, composer, 805306368, 510);
            // This composer.p(true) closes the header row. The column stays open until the call
            // after the list.
            composer.p(true);
            composer.W(5004770);
            f5.c_2 onOpen = this.onOpen;
            boolean callbackChanged = composer.g(onOpen);
            Object newVideoValue = composer.L();
            P.T_2 empty = P.k_2.a;
            // The new-video callback wraps onOpen. It is rebuilt only when that callback
            // changed or the slot holds P.k_2.a.
            if (callbackChanged || newVideoValue == empty) {
                newVideoValue = new CallbackAdapter(1, onOpen);
                composer.g0(newVideoValue);
            }
            f5.a_2 onNewVideo = (f5.a_2) newVideoValue;
            composer.p(false);
            // The new-video button takes the full width through fillMaxWidth and calls the cached
            // CallbackAdapter.
            EditorActionsKt.PrimaryButton("\uc0c8 \ub3d9\uc601\uc0c1", false, fillMaxWidth, onNewVideo, composer, 390, 2);
            x.e_2 itemSpacing = new x.e_2(spacing);
            x.V_2 listPadding = androidx.compose.foundation.layout.a_2.a(1, spacing);
            composer.W(-1224400529);
            List projects = this.projects;
            boolean projectsChanged = composer.i(projects);
            EditorViewModel editorState = this.viewModel;
            // The list content is rebuilt when projects, editorState, onOpen or onRename
            // changed. pendingDelete is not among the checked inputs.
            boolean inputsChanged = projectsChanged | composer.i(editorState) | composer.g(onOpen);
            f5.c_2 onRename = this.onRename;
            // The | operator is not short-circuit, so every composer.i and composer.g check runs
            // on each pass even after one has reported a change.
            boolean anyChanged = inputsChanged | composer.g(onRename);
            Object listContentValue = composer.L();
            if (anyChanged || listContentValue == empty) {
                OverlayRenderer listContent = new OverlayRenderer(projects, this.pendingDelete, editorState, onOpen, onRename);
                composer.g0(listContent);
                listContentValue = listContent;
            }
            f5.c_2 listContentLambda = (f5.c_2) listContentValue;
            composer.p(false);
            // The list is laid out with 12 between items and a content padding built from 12, and
            // its rows come from the cached OverlayRenderer.
            LazyColumnHelper.lazyColumn(fillMaxWidth, null, listPadding, itemSpacing, null, null, false, null, listContentLambda, composer, 24966, 490);
            // This composer.p(true) closes the column. The dialog below is emitted after it.
            composer.p(true);
            // Dialog shown while a project is selected
            P.Y_2 selected = this.pendingDelete;
            Project value = (Project) selected.getValue();
            // The dialog is composed only while pendingDelete holds a non-null Project, and that
            // Project is passed to the confirm button.
            if (value != null) {
                composer.W(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // StateResetter with code 3 is created once around the selected holder and
                    // never rebuilt, because no input is checked for it.
                    dismissValue = new StateResetter(selected, 3);
                    composer.g0(dismissValue);
                }
                f5.a_2 onDismiss = (f5.a_2) dismissValue;
                composer.p(false);
                // The confirm button receives the Project read above, so it acts on the value held
                // at this pass, together with editorState and refreshCounter.
                M.D0_2.a(onDismiss, X.j_2.d(-1697243618, new DialogConfirmButton(editorState, value, this.refreshCounter, selected), composer), null,
                        X.j_2.d(1247313568, new DialogDismissButton(selected, 1), composer), MusicComposables.panel1Lambda, MusicComposables.panel3Lambda,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        return S4.o_2.a;
    }
}
