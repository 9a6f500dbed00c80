// Stand-in for media3's PlaybackException.
package p2;

public class O_2 extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    public final int errorCode;

    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** getErrorCodeName */
    public String a() {
        // Only three error codes get a name in this stub; any other code, such as one media3
        // names, gives "invalid error code".
        switch (errorCode) {
            case ERROR_CODE_IO_FILE_NOT_FOUND:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case ERROR_CODE_IO_UNSPECIFIED:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case ERROR_CODE_UNSPECIFIED:
                return "ERROR_CODE_UNSPECIFIED";
            default:
                return "invalid error code";
        }
    }
}
