// Stand-in for media3's MediaItem.RequestMetadata.
package p2;

public final class D_2 {
    /** EMPTY */
    public static final D_2 a = new D_2();

    private D_2() {
    }
}
