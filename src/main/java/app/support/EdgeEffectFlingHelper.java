/*
 * Decides whether an edge effect takes a fling. A travel value is derived from the speed, the
 * screen density and the fling constants, then compared with the effect's current distance scaled
 * by size. When the value is within that bound, the velocity is passed to onAbsorb and returned as
 * consumed; otherwise 0 is returned.
 */
package app.support;

import android.os.Build;
import android.widget.EdgeEffect;

import foundation.EdgeEffects;
import foundation.FlingConstants;
import kotlin.math.MathKt;
import unit.Density;

/** Decides whether the edge effect absorbs a fling and returns the consumed velocity. */
public abstract class EdgeEffectFlingHelper {
    public static float computeAbsorbVelocity(
            EdgeEffect edgeEffect,
            float velocity,
            float size,
            Density density) {
        float friction = FlingConstants.friction;
        // The coefficient grows linearly with the screen density, so the same speed yields a
        // smaller value on denser screens.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        // Only the speed counts here; the sign of the velocity is kept for onAbsorb and for the
        // return value.
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double distanceScale = friction * physicalCoefficient;
        double splineDeceleration = Math.log(scaledVelocity / distanceScale);
        float absorbVelocity = (float)
                (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDivisor * splineDeceleration)
                        * distanceScale);

        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the fraction is 0, so only a computed value of 0 or less passes the test.
        float thresholdFraction = sdk >= Build.VERSION_CODES.S ? EdgeEffects.distance(edgeEffect) : 0f;
        if (absorbVelocity <= thresholdFraction * size) {
            if (sdk >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(MathKt.roundToInt(velocity));
            } else {
                // Before API 31 the velocity is only absorbed by a finished effect.
                if (edgeEffect.isFinished()) {
                    edgeEffect.onAbsorb(MathKt.roundToInt(velocity));
                }
            }
            // The full signed velocity is reported as consumed even on older devices when onAbsorb
            // was skipped because the effect was still running.
            return velocity;
        } else {
            return 0f;
        }
    }
}
