/*
 * Accepts 2 through 36, the Character.MIN_RADIX and MAX_RADIX bounds, and returns the radix
 * unchanged.
 */
package app.support;

/** Checks a radix before a number is printed in it. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
