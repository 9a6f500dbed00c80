// Stand-in for AndroidX core's ResourcesCompat font loading.
package f1;

import android.content.Context;
import android.graphics.Typeface;

public final class l_2 {
    private l_2() {
    }

    /** ResourcesCompat.getFont(context, id) */
    public static Typeface a(Context context, int fontResId) {
        // Needs API 26 here, unlike ResourcesCompat.getFont, which also loads fonts on older
        // versions.
        return context.getResources().getFont(fontResId);
    }
}
