// Stand-in for media3's MediaItem.ClippingConfiguration.
package p2;

public class y_2 {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public y_2(x_2 builder) {
        this.startPositionUs = builder.a;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    /** buildUpon */
    public x_2 a() {
        x_2 builder = new x_2();
        builder.a = startPositionUs;
        builder.endPositionUs = endPositionUs;
        builder.relativeToLiveWindow = relativeToLiveWindow;
        builder.relativeToDefaultPosition = relativeToDefaultPosition;
        builder.startsAtKeyFrame = startsAtKeyFrame;
        return builder;
    }
}
