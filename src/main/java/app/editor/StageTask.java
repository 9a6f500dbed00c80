/*
 * Zero-argument action with two behaviours set by the constructor: kind 0 exports the project and
 * kind 1 switches the editor to the tab named by a label. Export shows the toolbar, calls
 * player.c(false), sets loading to true and passes loading and result to an ExportCallback. The
 * tab switch writes a key into result, except for the text label, which is handed to openTab.
 */
package app.editor;

import android.view.View;


public final class StageTask implements f5.a_2 {
    public final Object argument;
    public final Object holder;
    public final int kind;
    public final P.Y_2 loading;
    public final EditorViewModel model;
    public final P.Y_2 result;
    public final w3.C_2 player;

    /**
     * Constructor for the tab switch: argument is the tab label, and holder is the tab state
     * passed on to openTab.
     */
    public StageTask(EditorViewModel model, P.Y_2 loading, P.Y_2 result, P.Y_2 holder, String argument, w3.C_2 player) {
        this.kind = 1;
        this.argument = argument;
        this.model = model;
        this.player = player;
        this.loading = loading;
        this.result = result;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        S4.o_2 unit = S4.o_2.a;
        String str = "frame";
        Object holderValue = this.holder;
        Object argumentValue = this.argument;
        switch (this.kind) {
            case 0:
                VideoExporter processor = (VideoExporter) argumentValue;
                q5.t_2 scope = (q5.t_2) holderValue;
                P.Y_2 resultState = this.result;
                // These two calls run before the clip check, so they happen even when there is
                // nothing to export.
                ToolbarVisibility.setVisibility(View.VISIBLE);
                this.player.c(false);
                EditorViewModel editorViewModel = this.model;
                // With no clips, no export starts and loading keeps its previous value.
                if (!editorViewModel.getProject().clips.isEmpty()) {
                    // Set before process so the loading state is visible while it runs. Only a
                    // throw resets it here; on return it stays true and is handed to
                    // ExportCallback.
                    this.loading.setValue(Boolean.TRUE);
                    try {
                        processor.export(editorViewModel.getProject(), new ExportCallback(editorViewModel, scope, this.loading, resultState, processor));
                    } catch (Throwable error) {
                        this.loading.setValue(Boolean.FALSE);
                        EditorActionsKt.reportEditError(editorViewModel, error);
                    }
                }
                return unit;
            default:
                String tab = (String) argumentValue;
                P.Y_2 tabState = (P.Y_2) holderValue;
                // Switches on the label's hash code and then confirms it with equals, so a label
                // whose hash collides but whose text differs falls through to "frame".
                switch (tab.hashCode()) {
                    case 1431336:
                        if (tab.equals("글씨")) {
                            // The text label returns early through openTab and never writes
                            // result.
                            EditorActionsKt.openTab(this.model, this.loading, this.result, tabState, "text", this.player);
                            return unit;
                        }
                        break;
                    case 44765936:
                        if (tab.equals("꾸미기")) {
                            str = "decorate";
                            break;
                        }
                        break;
                    case 1454198635:
                        if (tab.equals("레이아웃")) {
                            str = "layout";
                            break;
                        }
                        break;
                    case 1479339718:
                        if (tab.equals("배경음악")) {
                            str = "music";
                            break;
                        }
                        break;
                }
                // A label that matches no case leaves str as "frame", so result becomes "frame".
                this.result.setValue(str);
                return unit;
        }
    }

    /**
     * Constructor for export: argument is the exporter, and holder is the scope passed on to
     * ExportCallback.
     */
    public StageTask(w3.C_2 player, EditorViewModel model, VideoExporter argument, P.Y_2 loading, q5.t_2 holder, P.Y_2 result) {
        this.kind = 0;
        this.player = player;
        this.model = model;
        this.argument = argument;
        this.loading = loading;
        this.holder = holder;
        this.result = result;
    }
}
