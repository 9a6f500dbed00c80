// Stand-in for media3's MediaMetadata.
package p2;

public final class I_2 {
    /** EMPTY */
    public static final I_2 B_3 = new I_2();

    private I_2() {
    }
}
