// Stand-in for media3's MediaItem.
package p2;

public final class F_2 {
    /** EMPTY */
    public static final F_2 g = new F_2("", new z_2(new x_2()), null, new B_2(new A_2()), I_2.B_3, D_2.a);

    public final String mediaId;
    public final z_2 clippingConfiguration;
    /** null when the item names no media */
    public final C_2 localConfiguration;
    public final B_2 liveConfiguration;
    public final I_2 mediaMetadata;
    public final D_2 requestMetadata;

    /**
     * Here the constructor is public and takes each part directly, while media3's MediaItem is
     * created through its Builder or fromUri.
     */
    public F_2(String mediaId, z_2 clippingConfiguration, C_2 localConfiguration, B_2 liveConfiguration,
               I_2 mediaMetadata, D_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public String toString() {
        return "MediaItem(" + (localConfiguration == null ? mediaId : localConfiguration.uri) + ")";
    }
}
