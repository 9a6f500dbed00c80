/*
 * Checks how cornerRadiusToString prints packed radii, rounded to one decimal on either sign of
 * zero.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CornerRadiusUtilsTest {
    @Test
    public void radiiPrintRoundedToOneDigitOnBothSidesOfZero() {
        // Unequal halves print as elliptical and equal ones as circular; -2.46 rounds to -2.5 and
        // -2.44 to -2.4.
        assertEquals("CornerRadius.elliptical(-2.5, 2.5)", CornerRadiusUtils.cornerRadiusToString(FloatPairPacker.packFloats(-2.46f, 2.46f)));
        assertEquals("CornerRadius.circular(-2.4)", CornerRadiusUtils.cornerRadiusToString(FloatPairPacker.packFloats(-2.44f, -2.44f)));
    }
}
