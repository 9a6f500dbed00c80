/*
 * Renders one cell of a picker grid for the item at a given index. It keeps a per-URI bitmap state
 * filled through a ThumbnailLoader and builds a box with a surface background and click and select
 * handlers. It draws the bitmap once one is present and adds a border, an order badge and a
 * duration label depending on selection and settings. The shared imageState list holds the
 * selected URIs: its order gives the badge numbers, and the same state goes to the ProjectAction
 * and ItemSelectLambda handlers.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import effects.ThumbnailLoader;
import app.gallery.picker.TextUnits;
import app.support.BorderModifier;
import app.support.ImageHelper;

public final class PageItemContent extends g5.k_2 implements f5.g_2 {
    /**
     * Read with the index argument of j; an index outside its bounds makes ArrayList.get throw.
     */
    public final ArrayList items;
    public final Context context;
    /**
     * Holds the ordered list of selected URIs, read here for the border and badge and passed to
     * the click and select handlers.
     */
    public final P.Y_2 imageState;
    public final P.d0_2 settings;

    public PageItemContent(ArrayList items, Context context, P.Y_2 imageState, P.d0_2 settings) {
        super(4);
        this.items = items;
        this.context = context;
        this.imageState = imageState;
        this.settings = settings;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        A.p_2 scope = (A.p_2) obj;
        int index = ((Number) obj2).intValue();
        P.o_2 composer = (P.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Dirty bits come from changed when the caller set them, and otherwise from
        // composer.g(scope) and composer.e(index). The body runs only when composer.O accepts
        // them, and composer.R() runs instead when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            GalleryItem item = (GalleryItem) this.items.get(index);
            composer.W(274953277);
            Uri uri = item.uri;
            composer.W(5004770);
            boolean uriChanged = composer.g(uri);
            Object bitmapSlot = composer.L();
            P.T_2 empty = P.k_2.a;
            // A new bitmap state, created from P.b_2.r(null), replaces the cached one whenever uri
            // changes or nothing is cached yet, which ties the state to the current uri.
            if (uriChanged || bitmapSlot == empty) {
                bitmapSlot = P.b_2.r(null);
                composer.g0(bitmapSlot);
            }
            P.Y_2 bitmapState = (P.Y_2) bitmapSlot;
            composer.p(false);
            composer.W(-1746271574);
            boolean effectChanged = composer.g(bitmapState) | composer.i(item);
            Context context = this.context;
            boolean effectInvalid = effectChanged | composer.i(context);
            Object effectSlot = composer.L();
            // The ThumbnailLoader is rebuilt whenever bitmapState, item or context changes, and is
            // then passed to P.b_2.e together with uri.
            if (effectInvalid || effectSlot == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(item, context, bitmapState, null, 2);
                composer.g0(loader);
                effectSlot = loader;
            }
            f5.e_2 effect = (f5.e_2) effectSlot;
            composer.p(false);
            P.b_2.e(composer, effect, uri);
            b0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d();
            long surfaceColor = EditorActionsKt.surfaceColor;
            X3.g_2 rectangle = i0.C_2.a;
            b0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, surfaceColor, rectangle);
            composer.W(-1633490746);
            boolean clickChanged = composer.i(item);
            Object clickSlot = composer.L();
            P.Y_2 selection = this.imageState;
            // Click and select handlers are cached per item, and both receive the shared selection
            // state.
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ProjectAction(item, selection, 0);
                composer.g0(clickSlot);
            }
            f5.a_2 onClick = (f5.a_2) clickSlot;
            composer.p(false);
            b0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, null, onClick, 7);
            composer.W(-1633490746);
            boolean selectChanged = composer.i(item);
            Object selectSlot = composer.L();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new ItemSelectLambda(item, selection, 0);
                composer.g0(selectSlot);
            }
            f5.c_2 onSelect = (f5.c_2) selectSlot;
            composer.p(false);
            b0.p_2 itemModifier = G0.k_2.a(clickableModifier, false, onSelect);
            w0.H_2 measurePolicy = x.m_2.d(b0.c_2.i, false);
            int compositeKey = composer.P_3;
            P.k0_2 locals = composer.m();
            b0.p_2 materialized = b0.a_2.c(composer, itemModifier);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            P.b_2.v(composer, y0.j_2.f, measurePolicy);
            P.b_2.v(composer, y0.j_2.e, locals);
            y0.h setCompositeKey = y0.j_2.g;
            if (composer.O || !g5.j_2.a(composer.L(), compositeKey)) {
                q.G_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.b_2.v(composer, y0.j_2.d, materialized);
            Bitmap bmp = (Bitmap) bitmapState.getValue();
            composer.W(-270556427);
            // Until bitmapState holds a bitmap, the cell shows no image, only its background and
            // overlays.
            if (bmp != null) {
                ImageHelper.image(new i0.d_2(bmp), androidx.compose.foundation.layout.c_2.c, composer, 25008, 232);
            }
            composer.p(false);
            composer.W(-270551776);
            // Selection is checked by uri rather than by item object, so two items sharing a uri
            // show the same selected state.
            boolean selected = ((List) selection.getValue()).contains(uri);
            P.d0_2 settings = this.settings;
            b0.m_2 modifierCompanion = b0.m_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (selected) {
                b0.p_2 overlay = boxScope.b();
                long color = EditorActionsKt.accentColor;
                x.m_2.a(BorderModifier.border(2, color, overlay, rectangle), composer, 0);
                // The badge number is the 1-based position in the selection list, e.g. the third
                // selected uri shows 3; it is hidden when settings.h() is 8 or more.
                if (settings.h() < 8) {
                    String number = String.valueOf(((List) selection.getValue()).indexOf(uri) + 1);
                    b0.p_2 badge = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion,
                            b0.c_2.k), 3), color, E.e_2.a), 4);
                    long fontSize = TextUnits.sp(12);
                    M.e1_2.b(number, badge, i0.o_2.b, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                }
            }
            composer.p(false);
            composer.W(-270542898);
            // Only non-photo items get a label, and only while settings.h() is at most 6; a
            // duration of 2500 formats as 2.5s, using the default locale's decimal separator.
            if (!item.photo && settings.h() <= 6) {
                String str = String.format("%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(item.duration / 1000.0f)}, 1));
                M.e1_2.b(str,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(boxScope.a(modifierCompanion, b0.c_2.q),
                        i0.o_2.b(i0.o_2.b, 0.7f), rectangle), 2), 0L, TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131060);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return S4.o_2.a;
    }
}
