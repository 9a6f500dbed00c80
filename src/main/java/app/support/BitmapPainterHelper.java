/*
 * Draws a painter inside one layout node as a composable, skipping the work when no input has
 * changed. DrawBitmapWithDefaults turns an image bitmap into a remembered BitmapPainter sized to
 * the bitmap, picks a content scale from its defaults flags and hands off to DrawBitmapContent.
 * DrawBitmapContent records which inputs changed, then either creates or reuses the node and sets
 * its measure policy, context, modifier and compound hash, or skips the group. When the restart
 * group closes, a lambda holding the same arguments is stored so the composer can rerun the call.
 */
package app.support;

import android.graphics.Bitmap;

import checks.IntrinsicsCheck;
import foundation.MeasurePolicies;
import graphics.ImageBitmap;
import helpers.ComposeRecompose;
import image.ImageRestartLambda;
import node.ComposeNodeConstructor;
import node.ComposeNodeHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import painter.BitmapPainter;
import painter.Painter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import scale.ContentScale;
import scale.ContentScales;
import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;

/** Composables that draw a painter or a bitmap inside a layout node. */
public abstract class BitmapPainterHelper {

    public static final void DrawBitmapContent(
            Painter painter,
            Modifier modifier,
            ContentScale contentScale,
            Composer composer,
            int changed) {
        // Alignment comes from the default, not from a parameter, yet it still takes its own pair
        // of change bits.
        AlignmentValue alignment = Alignment.defaultAlignment;
        composer.startRestartGroup(1142754848);
        int dirty = changed;
        // Each input owns two bits of dirty. When the caller left that pair at zero, the composer
        // compares the value itself and sets the upper bit if it changed or the lower bit if not;
        // for the painter pair (mask 6) that is 4 or 2.
        if ((changed & 6) == 0)
            dirty |= composer.changedInstance(painter) ? 4 : 2;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(null) ? 0x20 : 0x10;
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(modifier) ? 0x100 : 0x80;
        if ((changed & 0xC00) == 0)
            dirty |= composer.changed(alignment) ? 0x800 : 0x400;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changed(contentScale) ? 0x4000 : 0x2000;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changedFloat(1.0f) ? 0x20000 : 0x10000;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changed(null) ? 0x100000 : 0x80000;
        // 0x92493 selects bit 0 plus the lower bit of every pair, so this test is false only when
        // bit 0 is clear and all seven pairs report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            composer.startReplaceGroup(1040583841);
            composer.end(false);
            // The node modifier is the caller's modifier followed by the companion, clipped, and
            // then passed with the painter and content scale.
            Modifier draw = androidx.compose.ui.draw.a_2.d(
                    ClipHelper.clipToBounds(modifier.then(ModifierCompanion.INSTANCE)),
                    painter, contentScale, null, 0x02);
            // The hash is read before the node opens, because it is both written to the node and
            // compared with the remembered value.
            int hash = composer.compoundKeyHash;
            Modifier materialized = ModifierHelper.materialize(composer, draw);
            CompositionContext ctx = composer.currentContext();
            ComposeNodeHelper.companion.getClass();
            ComposeNodeConstructor ctor = ComposeNodeSetters.constructor;
            composer.startNode();
            // On the first composition at this position a node is built from the constructor; on
            // later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, MeasurePolicies.empty);
            ComposeHelpers.set(composer, ComposeNodeSetters.setCompositionContext, ctx);
            ComposeHelpers.set(composer, ComposeNodeSetters.setModifier, materialized);
            ComposeNodeSetter setter = ComposeNodeSetters.setCompoundHash;
            // The compound hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !IntrinsicsCheck.areEqual(composer.rememberedValue(), hash))
                ComposeRecompose.updateCompoundHash(hash, composer, hash, setter);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a lambda holding the original arguments and the caller's change
        // bits, so a restart repeats the call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ImageRestartLambda(painter, modifier, contentScale, changed, 4);
    }

    /**
     * Remembers a painter for the bitmap and draws it through DrawBitmapContent.
     */
    public static final void DrawBitmapWithDefaults(
            ImageBitmap imageBitmap,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        Bitmap bitmap = imageBitmap.bitmap;
        // Bit 0x10 of defaults selects the alternate scale; for example, defaults 0x10 gives
        // alternate and 0 gives standard.
        ContentScale contentScale = (defaults & 0x10) != 0
                ? ContentScales.alternate
                : ContentScales.standard;
        boolean changedImage = composer.changed(imageBitmap);
        Object next = composer.rememberedValue();
        // A new painter is built when the bitmap changed or when nothing has been remembered yet.
        if (changedImage || next == ComposerCompanion.empty) {
            // Width goes into the high 32 bits and height into the low 32 bits, so a 200 by 100
            // bitmap packs to 0x000000C800000064.
            long packed = (long) bitmap.getWidth() << 32
                    | bitmap.getHeight() & 0xFFFFFFFFL;
            next = new BitmapPainter(imageBitmap, packed);
            ((BitmapPainter) next).filterQuality = 1;
            composer.updateRememberedValue(next);
        }
        BitmapPainter painter = (BitmapPainter) next;
        // 0x3FFFF0 clears bits 0 to 3 and every bit above 21, so the painter pair is always zero
        // and the composer compares the painter itself.
        DrawBitmapContent(painter, modifier, contentScale, composer, 0x3FFFF0 & changed);
    }
}
