/*
 * Emits one layout node inside a restartable group, measured with DefaultLayout.INSTANCE and using
 * the caller's modifier and children. When the group runs, it creates or reuses the node, pushes
 * the measure policy, locals, key hash and modifier through the setters, and then runs the content
 * block. When skipped, it jumps to the group end. The RenderAction it registers lets the same call
 * be replayed later.
 */
package app.gallery.picker;

import composable.ComposableBlock;
import intrinsics.IntrinsicsCheck;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.ComposeSession;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.ScopeUpdate;
import selection.DefaultLayout;
import selection.RenderAction;
import support.ComposeRecompose;
import ui.ModifierChain;
import ui.ModifierHelper;

public abstract class ItemComposables {
    public static final void renderItem(ModifierChain modifier, ComposableBlock content, ComposeSession composer, int i) {
        composer.startRestartGroup(-2105228848);
        // This is the change flag for modifier: 4 when it differs from the stored value and 2 when
        // it is equal, merged with the caller's flags in i.
        int changedInstance = composer.changed(modifier) ? 4 : 2;
        int i3 = changedInstance | i;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            int hash = composer.key;
            LocalValueMap compositionContext = composer.compositionContext();
            ModifierChain materialized = ModifierHelper.materialize(composer, modifier);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, DefaultLayout.INSTANCE);
            NodeUpdater.set(composer, ComposeNodeSetters.setLocals, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value no longer
            // equals it.
            if (composer.inserting || !IntrinsicsCheck.isSameInt(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeRecompose.updateIfChanged(hash, composer, hash, composeNodeSetter);
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderAction(modifier, content, i);
        }
    }
}
