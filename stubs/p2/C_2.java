// Stand-in for media3's MediaItem.LocalConfiguration (where the media is and how long an image shows).
package p2;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class C_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final u4.f0_2 subtitleConfigurations;
    /** The unset-time constant for a video or audio file. */
    public final long imageDurationMs;

    public C_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
               u4.f0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    /** The local file the URI names (a file: URI or a bare path), or null for other schemes. */
    public File localFile() {
        String scheme = uri.getScheme();
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        String path = uri.getPath();
        return path == null ? null : new File(path);
    }
}
