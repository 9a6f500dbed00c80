/*
 * Turns a transformer's completion or error report into one call of the export callback, carrying
 * either the output file or a message. Both paths first call finish. It checks that the exporter's
 * outputFile still equals this listener's output. Only then does it clear the exporter's
 * transformer, the exporting flag and outputFile, so a stale report changes nothing.
 */
package app.editor;

import java.io.File;

/**
 * Hears how an export ended and hands the outcome to the export's callback: the output file when it
 * completed, or an error message (the partly written file deleted). Either way the exporter is free
 * for the next export; a report of an export that is no longer the exporter's current one (it was
 * cancelled) is ignored.
 */
public final class ExportListener implements w3.TransformerListener {
    public final VideoExporter exporter;
    public final ExportCallback callback;
    public final File output;

    public ExportListener(VideoExporter exporter, ExportCallback callback, File output) {
        this.exporter = exporter;
        this.callback = callback;
        this.output = output;
    }

    @Override
    public final void onCompleted(w3.y_2 composition, w3.ExportResult exportResult) {
        if (!finish()) {
            return;
        }
        this.callback.i(this.output, null);
    }

    @Override
    public final void onError(w3.y_2 composition, w3.ExportResult exportResult, w3.ExportException exportException) {
        if (!finish()) {
            return;
        }
        // The partly written output is deleted before the callback runs, and the callback is
        // handed null for the file.
        this.output.delete();
        String detail = exportException.getMessage();
        // With no exception message the text is just the plain sentence, with no colon and detail.
        String message = detail != null ? "영상을 만들지 못했어요: " + detail : "영상을 만들지 못했어요.";
        this.callback.i(null, message);
    }

    /** Clears the exporter's running export; false when this export is no longer the current one. */
    private boolean finish() {
        VideoExporter exporter = this.exporter;
        // finish nulls outputFile, so a second report for an export that already ended also finds
        // null here and is dropped.
        if (exporter.outputFile == null || !exporter.outputFile.equals(this.output)) {
            return false;
        }
        // outputFile is cleared too, so a later cancel() does not delete the finished file.
        exporter.transformer = null;
        exporter.exporting = false;
        exporter.outputFile = null;
        return true;
    }
}
