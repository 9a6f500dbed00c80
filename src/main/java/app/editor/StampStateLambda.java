/*
 * A LazyColumn content builder. Each run rebuilds the album names from photosState and registers
 * one item per name. StampItemComposable receives the whole list and both states.
 */
package app.editor;

import java.util.ArrayList;

/**
 * Kind 2: the album dialog's list (a LazyColumn builder). One row (StampItemComposable) for "전체
 * 앨범" and one for each album of the loaded photos, in the order they first appear; a row's click
 * (ResetInputAction) stores its album in albumState and closes the dialog (expandedState false).
 */
public final class StampStateLambda implements f5.c_2 {
    public final int kind;
    public final P.Y_2 photosState;
    public final P.Y_2 albumState;
    public final P.Y_2 expandedState;

    public StampStateLambda(P.Y_2 photosState, P.Y_2 albumState, P.Y_2 expandedState, int kind) {
        this.kind = kind;
        this.photosState = photosState;
        this.albumState = albumState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        g5.j_2.e(listScope, "$this$LazyColumn");
        ArrayList albums = new ArrayList();
        albums.add("전체 앨범");
        for (Object element : (Iterable) this.photosState.getValue()) {
            String album = ((GalleryItem) element).album;
            // contains keeps first-seen order and drops repeats: photos in albums A, B, A give the
            // rows 전체 앨범, A, B. The search is linear, so the cost grows with photos times albums.
            if (!albums.contains(album)) {
                albums.add(album);
            }
        }
        // Each row is keyed by its album name, which the deduplication above keeps unique.
        f5.c_2 keys = index -> albums.get(((Number) index).intValue());
        listScope.b.b(albums.size(), new z.f_2(keys, null,
                new X.d_2(-1181214342, new StampItemComposable(albums, this.albumState, this.expandedState), true)));
        return S4.o_2.a;
    }
}
