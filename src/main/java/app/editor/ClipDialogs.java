/*
 * Renders one of eleven fixed dialog pieces, chosen by an int kind, through the single
 * two-argument method i that f5.e_2 requires. Each public constant wraps one kind from 0 to 10,
 * and i switches on it. Most branches pass a fixed string to M.e1_2.b. Case 4 builds an M.q_2
 * color scheme around PlayerComposables.panel5Lambda, case 5 hands
 * EditorComposables.surfaceContent to M.R0_2.a, and case 7 calls EditorActionsKt.exportProgress.
 * Every branch first applies the same gate on changedArg and composer, and every branch returns
 * S4.o_2.a.
 */
package app.editor;

public final class ClipDialogs implements f5.e_2 {
    /**
     * Each constant is a shared instance, so one object per kind serves every caller, and kind is
     * its only state.
     */
    public static final ClipDialogs ALBUM_TITLE = new ClipDialogs(0);
    public static final ClipDialogs DELETE_PROJECT_TITLE = new ClipDialogs(1);
    public static final ClipDialogs COLOR_CODE_LABEL = new ClipDialogs(2);
    public static final ClipDialogs DELETE_PROJECT_TEXT = new ClipDialogs(3);
    public static final ClipDialogs THEMED_CONTENT = new ClipDialogs(4);
    public static final ClipDialogs SURFACE_CONTENT = new ClipDialogs(5);
    public static final ClipDialogs EXPORTING_TITLE = new ClipDialogs(6);
    public static final ClipDialogs EXPORT_PROGRESS = new ClipDialogs(7);
    public static final ClipDialogs EXPORT_DONE_TEXT = new ClipDialogs(8);
    public static final ClipDialogs EXPORT_DONE_TITLE = new ClipDialogs(9);
    public static final ClipDialogs PROJECT_NAME_LABEL = new ClipDialogs(10);
    /**
     * Set at construction and read only by i. Values outside 0 to 9 all reach the default branch,
     * which PROJECT_NAME_LABEL with kind 10 also uses.
     */
    public final int kind;

    public ClipDialogs(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be a P.o_2 and changedArg a Number, or the casts throw ClassCastException,
     * so the caller's argument order matters.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Every branch returns this same value, whether it emitted content or took the R path.
        S4.o_2 unit = S4.o_2.a;
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // Only the low two bits of changedArg count. Changed 6 gives 6 & 3 = 2, so
                    // composer.B() is consulted, and if it is true composer.R() runs and nothing
                    // is emitted. Changed 5 gives 1, so the text is emitted without calling B.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The string literal is the only argument that varies here; 6, 0 and
                        // 131070 are the same in every text branch of this switch.
                        M.e1_2.b("\uc568\ubc94", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Same gate and call shape as case 0; only the literal differs, as in cases 2, 3, 6,
            // 8, 9 and default.
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\ud504\ub85c\uc81d\ud2b8\ub97c \uc0ad\uc81c\ud560\uae4c\uc694?", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\uc0c9 \ucf54\ub4dc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\uc0ac\uc9c4\ucca9\uc758 \uc6d0\ubcf8 \uc0ac\uc9c4\uacfc \uc601\uc0c1\uc740 \uc720\uc9c0\ub3fc\uc694.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Color scheme built from the editor colors and the material tokens
                        long primary = EditorActionsKt.accentColor;
                        // onPrimary comes from i0.o_2.b rather than EditorActionsKt, and case 5
                        // passes the same value.
                        long onPrimary = i0.o_2.b;
                        long surface = EditorActionsKt.surfaceColor;
                        long onSurface = EditorActionsKt.onSurfaceColor;
                        P.M0_2 localColors = M.s_2.a;
                        // Every role from here on reads a static from O.a_2 and is passed
                        // unchanged into the M.q_2 constructor.
                        long primaryContainer = O.a_2.q;
                        long onPrimaryContainer = O.a_2.i;
                        long inversePrimary = O.a_2.d;
                        long onSecondary = O.a_2.j;
                        long secondaryContainer = O.a_2.s;
                        long onSecondaryContainer = O.a_2.k;
                        long tertiary = O.a_2.B;
                        long onTertiary = O.a_2.m;
                        long tertiaryContainer = O.a_2.C;
                        long onTertiaryContainer = O.a_2.n;
                        long onBackground = O.a_2.f;
                        long surfaceVariant = O.a_2.A;
                        long onSurfaceVariant = O.a_2.l;
                        long inverseSurface = O.a_2.e;
                        long inverseOnSurface = O.a_2.c;
                        long error = O.a_2.a;
                        long onError = O.a_2.g;
                        long errorContainer = O.a_2.b;
                        long onErrorContainer = O.a_2.h_2;
                        long outline = O.a_2.o;
                        long outlineVariant = O.a_2.p;
                        long scrim = O.a_2.r;
                        long surfaceBright = O.a_2.t;
                        long surfaceContainerHigh = O.a_2.u;
                        long surfaceContainerHighest = O.a_2.v;
                        long surfaceContainerLow = O.a_2.w;
                        long surfaceContainerLowest = O.a_2.x;
                        long surfaceDim = O.a_2.y;
                        long surfaceContainer = O.a_2.z;
                        // primary, taken from EditorActionsKt.accentColor, is passed in three positions and
                        // onPrimary in two, so those positions change together. surface and
                        // onSurface come from EditorTheme, and the remaining values come from
                        // O.a_2.
                        M.q_2 colorScheme = new M.q_2(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, primary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, onPrimary, onBackground,
                                surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                        // The scheme and panel5Lambda go to M.G_2.a with 3072 as the final int
                        // argument and the two middle arguments left null.
                        X.d_2 content = PlayerComposables.panel5Lambda;
                        M.G_2.a(colorScheme, null, null, content, composer, 3072);
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // Same gate as the other branches. When it passes, M.R0_2.a gets
                    // androidx.compose.foundation.layout.c_2.c with flags 12586374 and 114.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Takes i0.o_2.b, the same value used as onPrimary in case 4, together
                        // with EditorActionsKt.onSurfaceColor and the EditorComposables.surfaceContent
                        // block.
                        M.R0_2.a(androidx.compose.foundation.layout.c_2.c, null, i0.o_2.b, EditorActionsKt.onSurfaceColor, 0.0F,
                                EditorComposables.surfaceContent, composer, 12586374, 114);
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\uc601\uc0c1 \ub0b4\ubcf4\ub0b4\ub294 \uc911", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Always passes the constant 0 as the first argument, so this branch's
                        // output does not vary with any state of its own.
                        EditorActionsKt.exportProgress(0, composer);
                    }
                    return unit;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\uc644\uc131\ud55c \uc601\uc0c1\uc744 \uacf5\uc720\ud560 \uc218 \uc788\uc5b4\uc694.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\uc601\uc0c1 \uc644\uc131", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached by PROJECT_NAME_LABEL and by any kind above 9 or below 0.
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        M.e1_2.b("\ud504\ub85c\uc81d\ud2b8 \uc774\ub984", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
