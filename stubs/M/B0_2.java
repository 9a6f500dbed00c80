// Stand-in for Material3's LinearProgressIndicator composable (the determinate form).
package M;

public final class B0_2 {
    private B0_2() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): records a "Progress" node whose value is the progress read now.
     */
    public static void b(f5.a_2 progress, b0.p_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        runtime.ComposeSession session = (runtime.ComposeSession) composer;
        session.startGroup(Integer.valueOf(-339970038));
        y0.k_2 node = session.emit("Progress");
        // Read once here; Material3 reads progress() again at draw time.
        node.value = progress.b();
        node.setModifier(modifier);
        session.endGroup();
    }
}
