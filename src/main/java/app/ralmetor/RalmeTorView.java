/*
 * Draws a full-size box with a default Spinner inside by emitting one layout node directly. It
 * opens a restart group, creates or reuses the node, sets its measure policy, composition locals,
 * key hash and modifier, adds the Spinner as a child, and registers itself to be recomposed with
 * the same argument.
 */
package app.ralmetor;

import app.functions.MixedLambdaDispatcher;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.progressbar.Spinner2;

import app.shared.ConfigurableOperator;


import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;

public final class RalmeTorView {
    public static final void Content(int v, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1625938183);
        // A v of 0 means the caller reports no changes, so the body may be skipped unless skipping
        // is turned off.
        if (composerImpl.shouldExecute(v != 0, v & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be attached, and invalidApplier raises an error.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 keyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The default mask 1023 has its low ten bits set, one for each of the ten leading
            // arguments, so every one of them takes its default value.
            Spinner2.Spinner(null, 0.0f, null, 0L, null, 0L, 0L, null, false, null, composerImpl, 0, 1023);
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // Null means the body read nothing that could change; otherwise the scope calls Content
        // again through MixedLambdaDispatcher with the same v.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MixedLambdaDispatcher(v));
        }
    }
}
