/*
 * Callback with two uses chosen by caseIndex. Index 0 fills semantics for a gallery item, and
 * every other index reacts to a swipe direction. target and selectedState are read differently in
 * each branch: as a GalleryItem and a list in one, and as a Project and a holder in the other.
 */
package app.editor;

import java.util.List;

public final class ItemSelectLambda implements f5.c_2 {

    public final int caseIndex;
    public final Object target;
    public final P.Y_2 selectedState;

    public ItemSelectLambda(Object result, P.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.target = result;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a(Object arg1) {
        switch (this.caseIndex) {
            case 0:
                G0.j_2 semantics = (G0.j_2) arg1;
                g5.j_2.e(semantics, "$this$semantics");
                GalleryItem galleryItem = (GalleryItem) this.target;
                // One of two fixed descriptions is chosen by whether the item is a photo.
                String description = galleryItem.photo ? "\uc0ac\uc9c4 \uc120\ud0dd" : "\uc601\uc0c1 \uc120\ud0dd";
                G0.s_2.d(semantics, description);
                List selected = (List) this.selectedState.getValue();
                boolean contains = selected.contains(galleryItem.uri);
                G0.t_2 selectedKey = G0.q_2.G;
                m5.d_2 selectedProperty = G0.s_2.a[20];
                // Marks the node selected only when the item's uri is in the list held by
                // selectedState.
                selectedKey.a(semantics, contains);
                return S4.o_2.a;
            default:
                M.W0_2 swipeDirection = (M.W0_2) arg1;
                g5.j_2.e(swipeDirection, "v");
                if (swipeDirection == M.W0_2.EndToStart) {
                    Project root = (Project) this.target;
                    this.selectedState.setValue(root);
                }
                // Returns false for every direction; only EndToStart also stores the project in
                // selectedState.
                return Boolean.FALSE;
        }
    }
}
