/*
 * Streams a catalogue track's remote file over HTTP into a local file in one blocking call; the
 * finally block disconnects the connection on success and on failure alike.
 */
package app.editor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches a catalogue track's file. */
public final class ImportHelper {
    private ImportHelper() {
    }

    /**
     * Downloads the track's remoteURL into file (blocking: call it off the main thread). A
     * response other than 2xx throws, and so does a failed transfer; file may then hold a part.
     */
    public static void download(MusicTrack track, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(track.remoteURL).openConnection();
        // Connecting may wait 15 s and each read 30 s before a timeout exception aborts the
        // download.
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(30_000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " " + track.remoteURL);
            }
            // Parent folders are made only after a 2xx status, so a refused request creates no
            // file or folder.
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                // Data is copied in 16 KiB chunks until read returns -1; try-with-resources closes
                // both streams even when a write throws.
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
