package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: the album dialog's list (a LazyColumn builder). One row for "전체 앨범" and one for each
 * album of the loaded photos, in the order they first appear; the chosen album is shown in the
 * accent colour. A row click stores its album in albumState and closes the dialog (expandedState
 * false).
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
        List albums = new ArrayList();
        albums.add("전체 앨범");
        for (Object element : (Iterable) (List) this.photosState.getValue()) {
            String album = ((GalleryItem) element).album;
            if (album != null && !albums.contains(album)) {
                albums.add(album);
            }
        }
        P.Y_2 albumState = this.albumState;
        P.Y_2 expandedState = this.expandedState;
        f5.c_2 keys = index -> albums.get(((Number) index).intValue());
        f5.g_2 row = (scope, index, composerArg, changed) -> {
            P.o_2 composer = (P.o_2) composerArg;
            String album = (String) albums.get(((Number) index).intValue());
            composer.W(-1633490746);
            boolean albumChanged = composer.g(album);
            Object remembered = composer.L();
            if (albumChanged || remembered == P.k_2.a) {
                remembered = (f5.a_2) () -> {
                    albumState.setValue(album);
                    expandedState.setValue(Boolean.FALSE);
                    return S4.o_2.a;
                };
                composer.g0(remembered);
            }
            f5.a_2 onClick = (f5.a_2) remembered;
            composer.p(false);
            long color = g5.j_2.a((String) albumState.getValue(), album) ? EditorActionsKt.accentColor : EditorActionsKt.onSurfaceColor;
            M.D0_2.e(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, (f5.f_2) (buttonScope, c, flags) -> {
                M.e1_2.b(album, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return S4.o_2.a;
            }, composer, 805306374, 510);
            return S4.o_2.a;
        };
        listScope.b.b(albums.size(), new z.f_2(keys, null, new X.d_2(-1181214342, row, true)));
        return S4.o_2.a;
    }
}
