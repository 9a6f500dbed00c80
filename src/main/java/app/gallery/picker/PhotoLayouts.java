/*
 * Maps a layout name to the number of photos it holds and to the rectangle each photo occupies
 * inside a width-by-height canvas.
 */
package app.gallery.picker;

import android.graphics.RectF;

import kotlin.collections.ArraysKt;

public abstract class PhotoLayouts {
    public static int layoutPhotoCount(String layout) {
        if (layout.equals("네 칸")) {
            return 4;
        }
        // "한 장" gives 1; every name other than it and "네 칸" gives 2.
        return layout.equals("한 장") ? 1 : 2;
    }

    public static RectF layoutCellBounds(String layout, int index, int width, int height) {
        boolean twoColumns = ArraysKt.asList(new String[]{"좌우", "네 칸"}).contains(layout);
        int columns;
        if (twoColumns) {
            columns = 2;
        } else {
            columns = 1;
        }
        int rows = 2;
        if (!ArraysKt.asList(new String[]{"위아래", "네 칸"}).contains(layout)) {
            rows = 1;
        }
        // The index goes through coerceIn with bounds 0 and columns*rows-1. For example, "네 칸" is
        // 2x2, so index 3 on a 1000x800 canvas gives column 1, row 1 and RectF(500, 400, 1000,
        // 800).
        int cell = app.support.FloatProvidable.coerceIn(index, 0, columns * rows - 1);
        int column = cell % columns;
        int row = cell / columns;
        float cellWidth = width;
        float columnCount = columns;
        float cellHeight = height;
        float rowCount = rows;
        return new RectF(column * cellWidth / columnCount, row * cellHeight / rowCount, (column + 1) * cellWidth / columnCount,
                (row + 1) * cellHeight / rowCount);
    }
}
