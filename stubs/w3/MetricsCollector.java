// Stand-in for media3's EditingMetricsCollector (records how far a cancelled export got).
package w3;

public final class MetricsCollector {
    /** The progress in percent at the last cancel, -1 when unknown; null before any cancel. */
    public Integer cancelledAtPercent;

    /** onExportCancelled */
    public void e(int progressPercentage) {
        cancelledAtPercent = progressPercentage;
    }
}
