// Stand-in for media3's Transformer.Listener: what an export listener (added to the builder's
// listener set, L0_2.i) is told, on the main Looper.
package w3;

/**
 * Only two callbacks here; media3's listener also has onFallbackApplied.
 */
public interface TransformerListener {
    default void onCompleted(y_2 composition, ExportResult exportResult) {
    }

    default void onError(y_2 composition, ExportResult exportResult, ExportException exportException) {
    }
}
