// Stand-in for media3's SpeedChangeEffect (plays the frames at a constant speed).
package w2;

public final class i0_2 {
    /** speed */
    public final float a;

    public i0_2(float speed) {
        if (speed <= 0) {
            throw new IllegalArgumentException("speed must be positive");
        }
        this.a = speed;
    }
}
