// Stand-in for media3's TransformerInternal: one export run of the stand-in transformer (see M0_2).
package w3;

import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class P0_2 {
    static final long STEP_MS = 50;

    private final M0_2 transformer;
    private final y_2 composition;
    private final String outputPath;
    private final Handler handler;
    /** the progress in percent */
    public int progress;
    private boolean cancelled;

    P0_2(M0_2 transformer, y_2 composition, String outputPath) {
        this.transformer = transformer;
        this.composition = composition;
        this.outputPath = outputPath;
        this.handler = new Handler(transformer.l);
    }

    void start() {
        handler.post(this::checkInputs);
    }

    /** cancel: nothing more is written or reported. */
    public void a() {
        cancelled = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void checkInputs() {
        if (cancelled) {
            return;
        }
        File missing = missingInput();
        if (missing != null) {
            transformer.fail(new ExportException("Asset loader error: " + missing + " (No such file or directory)",
                    new java.io.FileNotFoundException(missing.getPath()), ExportException.ERROR_CODE_IO_FILE_NOT_FOUND));
            return;
        }
        handler.postDelayed(this::step, STEP_MS);
    }

    /** 25, 50, 75, then the file is written and the export completes. */
    private void step() {
        if (cancelled) {
            return;
        }
        // Progress moves in fixed 25-point steps every 50 ms here, not with the samples written,
        // as in media3.
        if (progress < 75) {
            progress += 25;
            handler.postDelayed(this::step, STEP_MS);
            return;
        }
        File output = new File(outputPath);
        try {
            writeOutput(output);
        } catch (IOException e) {
            output.delete();
            transformer.fail(new ExportException("Muxer error: " + e.getMessage(), e, ExportException.ERROR_CODE_MUXING_FAILED));
            return;
        }
        progress = 100;
        transformer.complete(new ExportResult(composition.durationMs(), output.length(),
                transformer.d.b, transformer.d.c, null));
    }

    private File missingInput() {
        for (Object sequence : composition.a) {
            for (Object item : ((X_2) sequence).a) {
                File file = ((W_2) item).localFile();
                if (file != null && !file.exists()) {
                    return file;
                }
            }
        }
        return null;
    }

    private File firstVideoFile() {
        for (Object sequence : composition.a) {
            for (Object element : ((X_2) sequence).a) {
                W_2 item = (W_2) element;
                File file = item.localFile();
                if (!item.c && !item.isImage() && file != null && file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * Copies one input file byte for byte or writes a bare header; media3 transcodes and muxes
     * every sequence, audio included.
     */
    private void writeOutput(File output) throws IOException {
        File video = firstVideoFile();
        try (OutputStream out = new FileOutputStream(output)) {
            if (video != null) {
                try (InputStream in = new FileInputStream(video)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                out.write(MP4_HEADER);
            }
        }
    }

    /** An ftyp box (isom, version 0x200, brands isom iso2 mp41) and an empty mdat box. */
    static final byte[] MP4_HEADER = {
        0, 0, 0, 0x1c, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
        'i', 's', 'o', 'm', 'i', 's', 'o', '2', 'm', 'p', '4', '1',
        0, 0, 0, 8, 'm', 'd', 'a', 't',
    };
}
