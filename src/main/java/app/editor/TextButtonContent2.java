/*
 * Maps an int index to one of 27 fixed bodies that f hands to a composer. Each shared instance
 * below carries only its index. f switches on that index, casts its three arguments to an x.b0_2
 * scope, a P.o_2 composer and a Number of change bits, then either passes content to M.e1_2.b and
 * M.E_2.b or calls R(). Cases 2 and 3 first open a node with Z(), set its parts through P.b_2.v
 * and end with p(true) around a DeleteIcon, while case 22 builds its icon once into
 * EditCalendarIcon.cached. Every branch ends in break, so each call that does not throw returns
 * S4.o_2.a.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import app.gallery.picker.TextUnits;
import app.gallery.picker.DeleteIcon;
import app.gallery.picker.EditCalendarIcon;
import app.gallery.picker.FolderOpenIcon;

/**
 * Composable bodies for text buttons and swipe-to-dismiss backgrounds; {@link #index} selects which one is drawn.
 */
public final class TextButtonContent2 implements f5.f_2 {
    /**
     * Only the index passed here decides what f hands over, not the field name. For example,
     * shuffleButton (14), applyButton (20) and defaultCancelButton (26) reach branches that pass
     * the same string literal as cancelTextButton (0). Each field is static final, so every reader
     * of a field gets the same instance instead of building its own.
     */
    public static final TextButtonContent2 cancelTextButton = new TextButtonContent2(0);
    public static final TextButtonContent2 deleteTextButton = new TextButtonContent2(1);
    public static final TextButtonContent2 deleteSwipeIconButton = new TextButtonContent2(2);
    public static final TextButtonContent2 deleteSwipeButton = new TextButtonContent2(3);
    public static final TextButtonContent2 importFromFileButton = new TextButtonContent2(4);
    public static final TextButtonContent2 closeButton = new TextButtonContent2(5);
    public static final TextButtonContent2 importFromFileIconButton = new TextButtonContent2(6);
    public static final TextButtonContent2 completeButton = new TextButtonContent2(7);
    public static final TextButtonContent2 clearCacheButton = new TextButtonContent2(8);
    public static final TextButtonContent2 importFromFeedButton = new TextButtonContent2(9);
    public static final TextButtonContent2 exportButton = new TextButtonContent2(10);
    public static final TextButtonContent2 relocateButton = new TextButtonContent2(11);
    public static final TextButtonContent2 editTripStartDateButton = new TextButtonContent2(12);
    public static final TextButtonContent2 shareButton = new TextButtonContent2(13);
    public static final TextButtonContent2 shuffleButton = new TextButtonContent2(14);
    public static final TextButtonContent2 stopMusicButton = new TextButtonContent2(15);
    public static final TextButtonContent2 adjustPhotoLocationButton = new TextButtonContent2(16);
    public static final TextButtonContent2 confirmButton = new TextButtonContent2(17);
    public static final TextButtonContent2 selectMediaButton = new TextButtonContent2(18);
    public static final TextButtonContent2 cancelDialogButton = new TextButtonContent2(19);
    public static final TextButtonContent2 applyButton = new TextButtonContent2(20);
    public static final TextButtonContent2 editCalendarButton = new TextButtonContent2(21);
    public static final TextButtonContent2 finishButton = new TextButtonContent2(22);
    public static final TextButtonContent2 autoCalculateButton = new TextButtonContent2(23);
    public static final TextButtonContent2 doneButton = new TextButtonContent2(24);
    public static final TextButtonContent2 saveButton = new TextButtonContent2(25);
    /**
     * Index 26 has no case of its own in f, so it is served by the default branch, which passes
     * the same string literal as case 0.
     */
    public static final TextButtonContent2 defaultCancelButton = new TextButtonContent2(26);
    /**
     * Final and set only in the constructor, so an instance always takes the same branch of f. It
     * is read once per call, at the switch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A value outside 0 to 25, such as 26, -1 or 99, is not
     * rejected here and ends up in the default branch of f.
     */
    public TextButtonContent2(int index) {
        this.index = index;
    }

    /**
     * Receives scope, composer and change bits as plain Objects and casts each one. A non-null
     * scope of another type than x.b0_2, or a composer that is not a P.o_2, throws
     * ClassCastException, and a null changed throws NullPointerException at intValue(). Exactly
     * one branch runs per call, and unless a cast fails the method then returns S4.o_2.a.
     */
    @Override
    public final Object f(final Object scope, final Object composer, final Object changed) {
        // Cases 0 to 25 are listed explicitly, and 26 and every other value reach default. Most
        // branches differ only in the arguments passed to M.e1_2.b. A new index therefore needs a
        // new case here and a matching constant above, or it silently reuses the default body.
        switch (this.index) {
            case 0: {
                final x.b0_2 ButtonScope = (x.b0_2)scope;
                // The test below masks the bits with 0x11 and consults B() only when the result is
                // exactly 0x10. With changed 0x00 the mask gives 0x00, so content is passed on
                // without calling B(). With 0x11 or 0x31 it gives 0x11, with the same outcome.
                // With 0x10 it gives 0x10, so R() is called instead exactly when B() returns true.
                final int intValue = ((Number)changed).intValue();
                // Called with the cast scope and a fixed name string before anything else. The
                // swipe branches 2 and 3 pass a different name string but still cast scope to
                // x.b0_2.
                g5.j_2.e(ButtonScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if (((intValue & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // The trailing 6, 0, 131070 are shared by every branch that passes only a
                    // string literal, with all other arguments left at null, zero or false. Calls
                    // that set another argument use different trailing values, so change the
                    // arguments and these values together.
                    M.e1_2.b("\ucde8\uc18c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 1: {
                final x.b0_2 ButtonScope2 = (x.b0_2)scope;
                final int intValue2 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope2, "$this$TextButton");
                // Same shape as case 0, and only the string literal differs. Cases 2 and 3 pass
                // this same literal to M.E_2.b.
                if (((intValue2 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc0ad\uc81c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 2: {
                final x.b0_2 ButtonScope3 = (x.b0_2)scope;
                final int intValue3 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope3, "$this$SwipeToDismissBox");
                if (((intValue3 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // fillElement, a color built from the literal below and E.e_2.a(20.0f) are
                    // combined into one b0.p_2 by a_2.b. Case 3 uses the same color literal but
                    // passes 10 to E.e_2.a.
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    final long color = i0.C_2.d(4288557875L);
                    final b0.p_2 then = androidx.compose.foundation.a_2.b(fillElement, color, E.e_2.a(20.0f));
                    // Built with b0.c_2.n and false. Case 3 differs only by passing b0.c_2.m.
                    final w0.H_2 measurePolicy = x.m_2.d(b0.c_2.n, false);
                    // Read into a local before Z(). The same local is compared with L() and passed
                    // twice to q.G_2.g below.
                    final int getCurrentCompositeKeyHash = ((P.o_2)composer).P_3;
                    final P.k0_2 compositionContext = ((P.o_2)composer).m();
                    // Computed before Z() but applied last, after the measure policy, the context
                    // and the hash step.
                    final b0.p_2 materialize = b0.a_2.c((P.o_2)composer, then);
                    final y0.i_2 constructor = y0.j_2.b;
                    ((P.o_2)composer).Z();
                    // When O is true, l is called with y0.j_2.b; otherwise j0() is called instead.
                    // O is read again in the hash test below.
                    if (((P.o_2)composer).O) {
                        ((P.o_2)composer).l(constructor);
                    }
                    else {
                        ((P.o_2)composer).j0();
                    }
                    // The P.b_2.v calls run in fixed order. They set the measure policy under
                    // y0.j_2.f and the context under y0.j_2.e here, and the materialized modifier
                    // under y0.j_2.d after the hash step.
                    P.b_2.v((P.o_2)composer, y0.j_2.f, measurePolicy);
                    P.b_2.v((P.o_2)composer, y0.j_2.e, compositionContext);
                    final y0.h setter = y0.j_2.g;
                    // q.G_2.g runs when O is true or when L() differs from the local hash. With O
                    // false, a local hash of 7 and L() returning 7, the call is skipped. With L()
                    // returning 8 it runs.
                    if (((P.o_2)composer).O || !g5.j_2.a(((P.o_2)composer).L(), getCurrentCompositeKeyHash)) {
                        q.G_2.g(getCurrentCompositeKeyHash, (P.o_2)composer, getCurrentCompositeKeyHash, setter);
                    }
                    P.b_2.v((P.o_2)composer, y0.j_2.d, materialize);
                    // This icon call passes a modifier as its third argument together with 432 and
                    // 8. The icon calls in cases 3 and 6, whose third argument is null, pass 48
                    // and 12, and case 22, which passes a modifier, again uses 432 and 8.
                    M.E_2.b(DeleteIcon.get(), "\uc0ad\uc81c", androidx.compose.foundation.layout.a_2.i(b0.m_2.a, 20.0f), 0L, (P.o_2)composer, 432, 8);
                    ((P.o_2)composer).p(true);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 3: {
                final x.b0_2 ButtonScope4 = (x.b0_2)scope;
                final int intValue4 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope4, "$this$SwipeToDismissBox");
                if (((intValue4 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // Repeats case 2's node sequence with the fill and color inlined. The
                    // differences are E.e_2.a(10) with an int argument, b0.c_2.m for the measure
                    // policy, and an icon call with no modifier.
                    final b0.p_2 then2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, i0.C_2.d(4288557875L), E.e_2.a(10));
                    final w0.H_2 measurePolicy2 = x.m_2.d(b0.c_2.m, false);
                    final int getCurrentCompositeKeyHash2 = ((P.o_2)composer).P_3;
                    final P.k0_2 compositionContext2 = ((P.o_2)composer).m();
                    final b0.p_2 materialize2 = b0.a_2.c((P.o_2)composer, then2);
                    final y0.i_2 constructor2 = y0.j_2.b;
                    ((P.o_2)composer).Z();
                    if (((P.o_2)composer).O) {
                        ((P.o_2)composer).l(constructor2);
                    }
                    else {
                        ((P.o_2)composer).j0();
                    }
                    P.b_2.v((P.o_2)composer, y0.j_2.f, measurePolicy2);
                    P.b_2.v((P.o_2)composer, y0.j_2.e, compositionContext2);
                    final y0.h setter2 = y0.j_2.g;
                    if (((P.o_2)composer).O || !g5.j_2.a(((P.o_2)composer).L(), getCurrentCompositeKeyHash2)) {
                        q.G_2.g(getCurrentCompositeKeyHash2, (P.o_2)composer, getCurrentCompositeKeyHash2, setter2);
                    }
                    P.b_2.v((P.o_2)composer, y0.j_2.d, materialize2);
                    M.E_2.b(DeleteIcon.get(), "\uc0ad\uc81c", null, 0L, (P.o_2)composer, 48, 12);
                    ((P.o_2)composer).p(true);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 4: {
                final x.b0_2 ButtonScope5 = (x.b0_2)scope;
                final int intValue5 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope5, "$this$TextButton");
                if (((intValue5 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // Passes the same string literal that case 6 passes after its icon.
                    M.e1_2.b("\ud30c\uc77c\uc5d0\uc11c \uac00\uc838\uc624\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 5: {
                final x.b0_2 ButtonScope6 = (x.b0_2)scope;
                final int intValue6 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope6, "$this$TextButton");
                if (((intValue6 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ub2eb\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 6: {
                final x.b0_2 ButtonScope7 = (x.b0_2)scope;
                final int intValue7 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope7, "$this$TextButton");
                if (((intValue7 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // Two calls run in order: first M.E_2.b with FolderOpenIcon.get() and no
                    // description, then M.e1_2.b with the string. Swapping them changes the order
                    // in which they reach the composer.
                    M.E_2.b(FolderOpenIcon.get(), null, null, 0L, (P.o_2)composer, 48, 12);
                    // Because a modifier is passed second, the trailing values are 54 and 131068
                    // instead of 6 and 131070. Case 22 follows the same pattern, with 6 in place
                    // of the 8 passed here.
                    M.e1_2.b("\ud30c\uc77c\uc5d0\uc11c \uac00\uc838\uc624\uae30", androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 54, 0, 131068);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 7: {
                final x.b0_2 ButtonScope8 = (x.b0_2)scope;
                final int intValue8 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope8, "$this$TextButton");
                if (((intValue8 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc644\ub8cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 8: {
                final x.b0_2 ButtonScope9 = (x.b0_2)scope;
                final int intValue9 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope9, "$this$TextButton");
                if (((intValue9 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // A color built from a literal is passed third. Every branch that passes a
                    // color and nothing else uses 390 and 131066, as cases 10, 18 and 21 do.
                    M.e1_2.b("\uce78 \ube44\uc6b0\uae30", null, i0.C_2.d(4294927974L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 390, 0, 131066);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 9: {
                final x.b0_2 ButtonScope10 = (x.b0_2)scope;
                final int intValue10 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope10, "$this$TextButton");
                if (((intValue10 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ud5ec\uc2a4 \ucee4\ub125\ud2b8\uc5d0\uc11c \ubd88\ub7ec\uc624\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 10: {
                final x.b0_2 ButtonScope11 = (x.b0_2)scope;
                final int intValue11 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope11, "$this$TextButton");
                if (((intValue11 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ub0b4\ubcf4\ub0b4\uae30", null, EditorActionsKt.selectedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 390, 0, 131066);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 11: {
                final x.b0_2 ButtonScope12 = (x.b0_2)scope;
                final int intValue12 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope12, "$this$TextButton");
                if (((intValue12 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ucd2c\uc601 \uc704\uce58 \ub2e4\uc2dc \uc77d\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 12: {
                final x.b0_2 ButtonScope13 = (x.b0_2)scope;
                final int intValue13 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope13, "$this$TextButton");
                if (((intValue13 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc5ec\ud589 \uc2dc\uc791\uc77c \uc218\uc815", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 13: {
                final x.b0_2 ButtonScope14 = (x.b0_2)scope;
                final int intValue14 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope14, "$this$TextButton");
                if (((intValue14 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uacf5\uc720", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 14: {
                final x.b0_2 ButtonScope15 = (x.b0_2)scope;
                final int intValue15 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope15, "$this$TextButton");
                if (((intValue15 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ucde8\uc18c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 15: {
                final x.b0_2 ButtonScope16 = (x.b0_2)scope;
                final int intValue16 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope16, "$this$TextButton");
                if (((intValue16 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc74c\uc545 \ube7c\uae30", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 16: {
                final x.b0_2 ButtonScope17 = (x.b0_2)scope;
                final int intValue17 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope17, "$this$TextButton");
                if (((intValue17 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uce78 \ud654\uba74 \uc704\uce58 \uc870\uc815", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 17: {
                final x.b0_2 ButtonScope18 = (x.b0_2)scope;
                final int intValue18 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope18, "$this$TextButton");
                if (((intValue18 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // The only branch that passes both a color, EditorActionsKt.borderColor, and a
                    // fourth argument, TextUnits.sp(12). Its trailing 3462 and 131058 appear in no
                    // other branch.
                    M.e1_2.b("\ucc0d\uc740 \uc2dc\uac01 \uc21c", null, EditorActionsKt.borderColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 3462, 0, 131058);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 18: {
                final x.b0_2 ButtonScope19 = (x.b0_2)scope;
                final int intValue19 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope19, "$this$TextButton");
                if (((intValue19 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // Uses the same EditorActionsKt.accentColor as case 21, with the same trailing
                    // 390 and 131066.
                    M.e1_2.b("\uc0ac\uc9c4\u00b7\uc601\uc0c1 \uc120\ud0dd", null, EditorActionsKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 390, 0, 131066);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 19: {
                final x.b0_2 ButtonScope20 = (x.b0_2)scope;
                final int intValue20 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope20, "$this$TextButton");
                if (((intValue20 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ud655\uc778", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 20: {
                final x.b0_2 ButtonScope21 = (x.b0_2)scope;
                final int intValue21 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope21, "$this$TextButton");
                if (((intValue21 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ucde8\uc18c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 21: {
                final x.b0_2 ButtonScope22 = (x.b0_2)scope;
                final int intValue22 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope22, "$this$TextButton");
                if (((intValue22 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc801\uc6a9", null, EditorActionsKt.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 390, 0, 131066);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 22: {
                final x.b0_2 ButtonScope23 = (x.b0_2)scope;
                final int intValue23 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope23, "$this$TextButton");
                // The icon is resolved before any call to the composer. cached holds either the
                // stored EditCalendarIcon.cached or the one built below, so M.E_2.b receives
                // whatever that field holds after this step.
                if (((intValue23 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    n0.e_2 cached;
                    // Build the calendar-edit icon once and cache it
                    if ((cached = EditCalendarIcon.cached) == null) {
                        // This block runs only while EditCalendarIcon.cached is null. The built icon is stored
                        // there and shared by every later call, so edits to this path never reach
                        // an icon that has already been cached.
                        final n0.d_2 iconBuilder = new n0.d_2("Outlined.EditCalendar");
                        final int blendMode = n0.B_2.a;
                        // Wraps i0.o_2.b in an i0.I_2. It is passed with the finished path to
                        // n0.d_2.a below.
                        final i0.I_2 solidColor = new i0.I_2(i0.o_2.b);
                        final A3.S_2 pathBuilder = new A3.S_2(3, (byte)0);
                        // The order of these calls defines the path. They run once per null
                        // EditCalendarIcon.cached, not on every recomposition.
                        pathBuilder.o(5.0f, 10.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.l(-1.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.h(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder.m(3.0f, 20.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.l(7.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.g();
                        // The builder calls form four runs, each starting with o(x, y) and ending
                        // with g(). This run is the shortest at six calls, and moving a g() would
                        // merge or split runs.
                        pathBuilder.o(5.0f, 6.0f);
                        pathBuilder.l(14.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.g();
                        pathBuilder.o(22.84f, 16.28f);
                        pathBuilder.n(-0.71f, 0.71f);
                        pathBuilder.n(-2.12f, -2.12f);
                        pathBuilder.n(0.71f, -0.71f);
                        pathBuilder.i(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.n(0.71f, 0.71f);
                        pathBuilder.h(23.23f, 15.26f, 23.23f, 15.89f, 22.84f, 16.28f);
                        pathBuilder.g();
                        pathBuilder.o(19.3f, 15.58f);
                        pathBuilder.n(2.12f, 2.12f);
                        pathBuilder.n(-5.3f, 5.3f);
                        pathBuilder.k(14.0f);
                        pathBuilder.s(-2.12f);
                        pathBuilder.m(19.3f, 15.58f);
                        pathBuilder.g();
                        // The path is handed to iconBuilder before iconBuilder.b() is called. The
                        // result is written to EditCalendarIcon.cached and also kept in cached for this call.
                        n0.d_2.a(iconBuilder, pathBuilder.b, solidColor);
                        EditCalendarIcon.cached = (cached = iconBuilder.b());
                    }
                    // Passes the cached icon with no description and a modifier from
                    // c_2.i(b0.m_2.a, 18). Its 432 and 8 match case 2, the other icon call that
                    // passes a modifier.
                    M.E_2.b(cached, null, androidx.compose.foundation.layout.c_2.i(b0.m_2.a, 18), 0L, (P.o_2)composer, 432, 8);
                    // Follows the icon, as in case 6. The modifier passes 6 where case 6 passes 8,
                    // while the trailing 54 and 131068 match case 6.
                    M.e1_2.b("\ucd2c\uc601 \uc2dc\uac01 \uc218\uc815", androidx.compose.foundation.layout.a_2.l(b0.m_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 54, 0, 131068);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 23: {
                final x.b0_2 ButtonScope24 = (x.b0_2)scope;
                final int intValue24 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope24, "$this$TextButton");
                if (((intValue24 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ucd2c\uc601 \ub0a0\uc9dc\ub85c \uc790\ub3d9 \uacc4\uc0b0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 24: {
                final x.b0_2 ButtonScope25 = (x.b0_2)scope;
                final int intValue25 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope25, "$this$TextButton");
                if (((intValue25 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    // Passes the same literal and trailing values as case 7, so doneButton and
                    // completeButton hand over identical content.
                    M.e1_2.b("\uc644\ub8cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            case 25: {
                final x.b0_2 ButtonScope26 = (x.b0_2)scope;
                final int intValue26 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope26, "$this$TextButton");
                if (((intValue26 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\uc800\uc7a5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
            // Serves index 26 and any index outside 0 to 25. Its body matches cases 0, 14 and 20,
            // so those four indices are indistinguishable in what they hand over.
            default: {
                final x.b0_2 ButtonScope27 = (x.b0_2)scope;
                final int intValue27 = ((Number)changed).intValue();
                g5.j_2.e(ButtonScope27, "$this$TextButton");
                if (((intValue27 & 0x11) != 0x10 || !((P.o_2)composer).B())) {
                    M.e1_2.b("\ucde8\uc18c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (P.o_2)composer, 6, 0, 131070);
                    break;
                }
                ((P.o_2)composer).R();
                break;
            }
        }
        // Reached by every branch, since each ends in break rather than return. The value does not
        // depend on the index or on whether R() was called.
        return S4.o_2.a;
    }
}
