// Stand-in for Material3's color tokens of the light baseline scheme (packed Compose colors).
package O;

public final class a_2 {
    /** error */
    public static final long a = argb(0xFFB3261E);
    /** errorContainer */
    public static final long b = argb(0xFFF9DEDC);
    /** inverseOnSurface */
    public static final long c = argb(0xFFF5EFF7);
    /** inversePrimary */
    public static final long d = argb(0xFFD0BCFF);
    /** inverseSurface */
    public static final long e = argb(0xFF322F35);
    /** onBackground */
    public static final long f = argb(0xFF1D1B20);
    /** onError */
    public static final long g = argb(0xFFFFFFFF);
    /** onErrorContainer */
    public static final long h_2 = argb(0xFF410E0B);
    /** onPrimaryContainer */
    public static final long i = argb(0xFF21005D);
    /** onSecondary */
    public static final long j = argb(0xFFFFFFFF);
    /** onSecondaryContainer */
    public static final long k = argb(0xFF1D192B);
    /** onSurfaceVariant */
    public static final long l = argb(0xFF49454F);
    /** onTertiary */
    public static final long m = argb(0xFFFFFFFF);
    /** onTertiaryContainer */
    public static final long n = argb(0xFF31111D);
    /** outline */
    public static final long o = argb(0xFF79747E);
    /** outlineVariant */
    public static final long p = argb(0xFFCAC4D0);
    /** primaryContainer */
    public static final long q = argb(0xFFEADDFF);
    /** scrim */
    public static final long r = argb(0xFF000000);
    /** secondaryContainer */
    public static final long s = argb(0xFFE8DEF8);
    /** surfaceBright */
    public static final long t = argb(0xFFFEF7FF);
    /** surfaceContainerHigh */
    public static final long u = argb(0xFFECE6F0);
    /** surfaceContainerHighest */
    public static final long v = argb(0xFFE6E0E9);
    /** surfaceContainerLow */
    public static final long w = argb(0xFFF7F2FA);
    /** surfaceContainerLowest */
    public static final long x = argb(0xFFFFFFFF);
    /** surfaceDim */
    public static final long y = argb(0xFFDED8E1);
    /** surfaceContainer */
    public static final long z = argb(0xFFF3EDF7);
    /** surfaceVariant */
    public static final long A = argb(0xFFE7E0EC);
    /** tertiary */
    public static final long B = argb(0xFF7D5260);
    /** tertiaryContainer */
    public static final long C = argb(0xFFFFD8E4);

    private a_2() {
    }

    /** A Compose color value: the ARGB int in the high 32 bits. */
    public static long argb(int color) {
        return ((long) color) << 32;
    }
}
