// Stand-in for media3's MimeTypes.
package p2;

import java.util.Locale;

public final class L_2 {
    private L_2() {
    }

    /** normalizeMimeType */
    public static String m(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** isVideo */
    public static boolean l(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** isAudio */
    public static boolean i(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
