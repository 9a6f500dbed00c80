/*
 * Registers one list item per clip of the view model's current project, reading the clip list once
 * per call. Keys come from A.t_2 built over ValueMapper and the live list. Content types come from
 * StampListLambda over an ArrayList copy. Each item is drawn by SlotListContent wrapped in X.d_2,
 * and all items share the player and the five state holders.
 */
package app.editor;

import java.util.List;

/**
 * LazyRow content with one item per clip. The clips come from viewModel.getProject(), not from
 * player.
 */
public final class SongListContent implements f5.c_2 {
    public final EditorViewModel viewModel;
    public final w3.C_2 player;
    public final P.d0_2 sortState;
    public final P.e0_2 filterState;
    public final P.Y_2 selectedIndex;
    public final P.Y_2 expandedRow;
    public final P.Y_2 lastSelected;

    public SongListContent(EditorViewModel viewModel, w3.C_2 player, P.d0_2 sortState, P.e0_2 filterState,
            P.Y_2 selectedIndex, P.Y_2 expandedRow, P.Y_2 lastSelected) {
        this.viewModel = viewModel;
        this.player = player;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectedIndex = selectedIndex;
        this.expandedRow = expandedRow;
        this.lastSelected = lastSelected;
    }

    @Override
    public final Object a(Object scopeArg) {
        z.g_2 listScope = (z.g_2) scopeArg;
        g5.j_2.e(listScope, "$this$LazyRow");
        EditorViewModel viewModel = this.viewModel;
        List clips = viewModel.getProject().clips;
        ValueMapper itemKey = new ValueMapper(1, (byte) 0);
        // The size is read once here; an empty clip list registers zero items.
        int size = clips.size();
        A.t_2 keyFactory = new A.t_2(10, itemKey, clips);
        // Only the content-type lambda gets its own copy of the list; keyFactory and
        // SlotListContent keep the original clips reference.
        StampListLambda contentType = new StampListLambda(1, new java.util.ArrayList(clips));
        SlotListContent itemContent = new SlotListContent(clips, viewModel, this.player, this.sortState, this.filterState,
                this.selectedIndex, this.expandedRow, this.lastSelected);
        X.d_2 content = new X.d_2(-1091073711, itemContent, true);
        listScope.b.b(size, new z.f_2(keyFactory, contentType, content));
        return S4.o_2.a;
    }
}
