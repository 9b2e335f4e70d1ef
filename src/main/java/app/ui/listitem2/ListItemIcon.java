/*
 * Emits one layout node that hosts caller content in a box scope, sized with the 48 IconSize and
 * stretched to full height, using a measure policy from ConfigurableOperator.alignedMeasurePolicy.
 * ListItemIconContent drives the Compose node steps by hand: it opens a restart group, creates or
 * reuses the node, applies the compound key hash and modifier, invokes the content, closes the
 * node and registers a restart lambda.
 */
package app.ui.listitem2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.ComposablesKt;
import nodes.ComposeNodeHelper;
import composelambdas.ModifierContentRestartLambda;
import app.shared.ConfigurableOperator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal component for rendering list item icon content in a box laid out with {@link #IconSize} (48dp).
 */
public final class ListItemIcon {
    private static final float IconSize = 48.0f;

    public static final float getIconSize() {
        return IconSize;
    }

    public static final void ListItemIconContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        int i;
        Modifier modifier2;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1486008377);
        // The passed modifier is always replaced by the default Modifier.
        i = changed | 6;
        if (restartComposer.shouldExecute((i & 19) != 18, i & 1)) {
            modifier2 = Modifier.Companion;
            Modifier sizedModifier = SizeKt.fillMaxHeight(t_2.u(modifier2, IconSize, 0.0f, 2), 1.0f);
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission requires an applier; with none, ComposablesKt.invalidApplier is called
            // before anything is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 applier = GenericFunctionAdapter.applyLayoutNode(restartComposer, measurePolicy, restartComposer, localMap);
            // The compound key hash is written on insertion or when it differs from the remembered
            // value, while the modifier in the next step is set on every pass.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(restartComposer, compositeKeyHash, applier);
            }
            ComposeNodeHelper.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, restartComposer, 54);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda; when the body
            // ran, Modifier.Companion is passed instead.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestartLambda(modifier2, changed, 16, content));
        }
    }
}
