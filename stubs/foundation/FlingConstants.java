// Stand-in for foundation's fling constants (Android's spline fling).
package foundation;

public final class FlingConstants {
    /** ViewConfiguration's scroll friction */
    public static final float friction = 0.015f;
    /** ln(0.78) / ln(0.9) */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    /** decelerationRate - 1 */
    public static final float decelerationDivisor = decelerationRate - 1.0f;

    private FlingConstants() {
    }
}
