// Stand-in for media3's ExportException.
package w3;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_MUXING_FAILED = 7001;
    public static final int ERROR_CODE_MUXING_TIMEOUT = 7002;

    public final int errorCode;

    /**
     * Public here; media3 creates these only through static factory methods.
     */
    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
