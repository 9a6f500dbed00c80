// Stand-in for Material3's MaterialTheme composable.
package M;

import java.util.HashMap;
import java.util.Map;

public final class G_2 {
    private G_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the color scheme to the content */
    public static void a(q_2 colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-1861007212));
        q_2 scheme = colorScheme != null ? colorScheme : (q_2) session.consume(s_2.a);
        Map<Object, Object> provided = new HashMap<>();
        // Only colors are provided here; Material3 also provides typography and shapes.
        provided.put(s_2.a, scheme);
        session.startProviders(provided);
        if (content != null) {
            ((f5.e_2) content).i(composer, Integer.valueOf(0));
        }
        session.endProviders();
        session.endGroup();
    }
}
