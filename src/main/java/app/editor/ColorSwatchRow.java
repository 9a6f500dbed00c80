/*
 * Draws a horizontal row of colour swatches followed by a "more" button, inside a scope that
 * carries the parent's constraints. The maximum width decides how many colours from
 * EditorActionsKt.defaultItems are shown. Each colour becomes a 44-unit tappable box holding a
 * 28-unit bordered shape. Tapping a swatch hides the toolbar and passes its colour to
 * onColorSelected through a remembered SelectItemAction. Every node is emitted through the
 * composer by hand, so each start of a group or node must stay paired with its end in the order
 * shown.
 */
package app.editor;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.gallery.picker.IconCache;

import app.support.BorderModifier;
import app.support.FloatProvidable;
import app.support.ClipHelper;

import collections.ListUtil;
import kotlin.Unit;
import dimension.Constraints;
import dimension.Density;
import functions.Action;
import functions.ActionWithArg;
import functions.SwipeContent;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.SolidColor;
import intrinsics.IntrinsicsCheck;
import layout.Arrangement;
import layout.BoxHelper;
import layout.BoxScope;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeFactory;
import paths.PathBuilder;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import semantics.ClickableHelper;
import shape.DpFactory;
import shape.ShapeSpec;
import updater.UpdaterHelper;
import vector.BlendModes;
import vector.IconBuilder;
import vector.IconPainter;

public final class ColorSwatchRow implements SwipeContent {
    /**
     * Run only by the trailing "more" button; tapping a swatch never calls it.
     */
    public final Action onClick;
    /**
     * Receives the tapped swatch colour as a boxed Long, through the SelectItemAction remembered
     * for that swatch.
     */
    public final ActionWithArg onColorSelected;
    /**
     * Compared with each visible swatch colour by exact long equality; if it matches none of them,
     * every visible swatch gets the thin default border.
     */
    public final long selectedColor;

    public ColorSwatchRow(Action onClick, ActionWithArg onColorSelected, long selectedColor) {
        this.onClick = onClick;
        this.onColorSelected = onColorSelected;
        this.selectedColor = selectedColor;
    }

    /**
     * Expects scopeArg to be a BoxScope, composerArg a Composer and flagsArg a Number of change
     * bits; always returns Unit.
     */
    @Override // functions.SwipeContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        IntrinsicsCheck.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller left the scope bits (mask 6) empty, they are filled in here: 4 if the
        // composer reports that the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // 19 masks the values 16, 2 and 1, so the body is skipped only when 2 (scope unchanged)
        // and 16 are set, 1 is clear, and the composer allows skipping. A changed scope sets 4
        // instead of 2, which forces the body to run.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = boxScope.density;
            long constraints = boxScope.constraints;
            // An unbounded width becomes positive infinity, which makes the division below
            // infinite; casting that to int gives Integer.MAX_VALUE, so the count clamps to the
            // whole list.
            float screenWidthDp = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float swatchSize = 44;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // With a 360-unit maximum width, (360 − 44) / 44 = 7.18 truncates to 7, and coerceIn
            // then keeps it between 2 and the list size, so a five-colour list shows all five.
            List list = EditorActionsKt.defaultItems;
            // As many swatches as fit next to the "more" button, at least 2.
            int visibleCount = FloatProvidable.coerceIn((int) ((screenWidthDp - swatchSize) / swatchSize), 2, list.size());
            // The row node is emitted by hand. The code fetches the measure policy, key hash and
            // locals, and materializes the fill modifier. It then creates the node when inserting,
            // or reuses the existing one, and sets the policy, locals, hash and modifier on it.
            RowMeasurePolicy rowPolicy = RowColumnHelper.rowMeasurePolicy(Arrangement.rowArrangement, Alignment.rowAlignment, composer, 54);
            int currentHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier composed = ModifierHelper.materialize(composer, fillElement);
            NodeFactory rowFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, ComposeNodeSetters.setLocalMap, compositionContext);
            ComposeNodeSetter setRowHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !IntrinsicsCheck.areEqual(composer.rememberedValue(), currentHash)) {
                UpdaterHelper.applyKeyHash(currentHash, composer, currentHash, setRowHash);
            }
            ComposeHelpers.set(composer, ComposeNodeSetters.setModifier, composed);
            // The swatch loop sits in one replaceable group so the number of swatches can change
            // between compositions; the group closes before the "more" button.
            composer.startReplaceableGroup(-363615310);
            // take keeps the first visibleCount colours in list order; each entry is a Number read
            // as a long colour.
            for (Number number : (List<Number>) ListUtil.take(list, visibleCount)) {
                long color = number.longValue();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier sized = androidx.compose.foundation.layout.c_2.i(modifierCompanion, swatchSize);
                composer.startReplaceableGroup(5004770);
                // TrackClipOrColor(1, color) is remembered keyed on the colour alone, so
                // recompositions reuse the same instance until that swatch's colour changes.
                boolean colorChanged = composer.changed(color);
                Object propertiesValue = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.empty;
                if (colorChanged || propertiesValue == empty) {
                    propertiesValue = new TrackClipOrColor(1, color);
                    composer.updateRememberedValue(propertiesValue);
                }
                ActionWithArg properties = (ActionWithArg) propertiesValue;
                composer.endReplaceableGroup(false);
                Modifier withProperties = ClickableHelper.modify(sized, false, properties);
                composer.startReplaceableGroup(-1633490746);
                ActionWithArg onColorSelected = this.onColorSelected;
                // The click action is rebuilt when either the callback or the colour changes. The
                // two checks are joined with a non-short-circuit |, so both changed calls run
                // every time.
                boolean changed = composer.changed(onColorSelected) | composer.changed(color);
                Object clickValue = composer.rememberedValue();
                if (changed || clickValue == empty) {
                    clickValue = new SelectItemAction(color, onColorSelected);
                    composer.updateRememberedValue(clickValue);
                }
                Action onSwatchClick = (Action) clickValue;
                composer.endReplaceableGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.f(withProperties, null, onSwatchClick, 7);
                // Each swatch is its own box node, emitted the same way as the row: policy,
                // locals, key hash when needed, then the modifier built above.
                MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.boxAlignment, false);
                int boxHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierHelper.materialize(composer, clickable);
                NodeFactory boxFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(composer, ComposeNodeSetters.setLocalMap, boxLocals);
                ComposeNodeSetter setBoxHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !IntrinsicsCheck.areEqual(composer.rememberedValue(), boxHash)) {
                    UpdaterHelper.applyKeyHash(boxHash, composer, boxHash, setBoxHash);
                }
                ComposeHelpers.set(composer, ComposeNodeSetters.setModifier, boxModifier);
                // Inside the 44-unit tap box sits a 28-unit swatch. It is clipped to the default
                // shape before its background colour is applied, so the fill follows the shape.
                Modifier swatch = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28);
                ShapeSpec swatchShape = DpFactory.defaultShape;
                Modifier background = androidx.compose.foundation.a_2.b(ClipHelper.clip(swatch, swatchShape), ColorFactory.toColor(color), ColorFactory.backgroundShape);
                long selectedColor = this.selectedColor;
                // The selected swatch gets a thicker accent border.
                BoxHelper.box(BorderModifier.border(selectedColor == color ? (float) 2 : 1, selectedColor == color ? EditorActionsKt.accentColor : ColorConstants.borderDefault, background, swatchShape), composer, 0);
                // Closes this swatch's box node before the next colour starts.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // The three-dot icon is built once and stored in IconCache.moreHoriz; later
            // compositions find it there and skip the path building.
            IconPainter moreHoriz = IconCache.moreHoriz;
            if (moreHoriz == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.MoreHoriz");
                int defaultFill = BlendModes.defaultFill;
                SolidColor solidColor = new SolidColor(ColorConstants.iconFill);
                PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                // Three dots of radius 2, centred on y = 12 at x = 6, 18 and 12. Each is drawn
                // from its top point: a curve to its left edge, then three arcs back round to the
                // start.
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 10.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 10.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.arcTo(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.arcTo(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.arcTo(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                moreHoriz = iconBuilder.build();
                IconCache.moreHoriz = moreHoriz;
            }
            // The "more" button runs onClick; the label string is passed to it as given.
            EditorActionsKt.IconActionButton(moreHoriz, "\ub2e4\ub978 \uc0c9\uc0c1", false, false, this.onClick, composer, 48, 12);
            // Closes the row node opened before the swatch loop.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
