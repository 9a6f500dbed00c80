// Stand-in for a projection mesh: its sub-meshes.
package projection;

public final class TrackData {
    public final SampleBlock[] samples;

    public TrackData(SampleBlock[] samples) {
        this.samples = samples;
    }
}
