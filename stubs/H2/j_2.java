// Stand-in for media3's Loader.LoadErrorAction (a retry decision: type and retry delay).
package H2;

public final class j_2 {
    public final int a;
    public final long b;

    public j_2(int type, long retryDelayMillis) {
        this.a = type;
        this.b = retryDelayMillis;
    }
}
