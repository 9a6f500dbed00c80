/*
 * Cancels the exporter only while its exporting flag is set, so leaving the editor after an export
 * has finished never touches the finished file.
 */
package app.editor;

/**
 * What the editor's preview effect does after it has released the preview player (DisposableCleanup
 * case 0): an export still running is cancelled, which deletes its partly written file.
 */
public final class DisposeAction implements Runnable {
    public final VideoExporter exporter;

    public DisposeAction(VideoExporter exporter) {
        this.exporter = exporter;
    }

    @Override
    public final void run() {
        if (this.exporter.exporting) {
            this.exporter.cancel();
        }
    }
}
