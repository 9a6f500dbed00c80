package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CornerRadiusUtilsTest {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void radiiPrintRoundedToOneDigitOnBothSidesOfZero() {
        assertEquals("CornerRadius.elliptical(-2.5, 2.5)", CornerRadiusUtils.cornerRadiusToString(pack(-2.46f, 2.46f)));
        assertEquals("CornerRadius.circular(-2.4)", CornerRadiusUtils.cornerRadiusToString(pack(-2.44f, -2.44f)));
    }
}
