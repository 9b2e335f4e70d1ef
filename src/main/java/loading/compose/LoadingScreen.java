/*
 * Emits a full-screen loading indicator as a Compose function written against the raw Composer
 * API. Inside a restart group it creates or reuses one layout node, whose modifier fills the
 * screen with the theme background, and places a medium Spinner in it. When the composer allows
 * skipping, the whole body is bypassed. After the group closes, a callback that carries changed is
 * registered on the restart scope.
 */
package loading.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import nodes.ComposeNodeHelper;

import app.compose.progressbar.ProgressBarSize;

import app.compose.progressbar.Spinner2;

import app.accountsettings.GenericFunctionAdapter;

import app.shared.ConfigurableOperator;

import app.compose.text.ThemeLocals;

import app.torvira.functions.SwitchFunction2;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingScreen {
    public static final void LoadingScreen(int changed, Composer composer) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-695485130);
        // With changed 0 the first argument is false, which lets the composer skip when nothing
        // needs recomposing.
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            Modifier align = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ThemeLocals themeLocals = ThemeLocals.instance;
            // The current theme's background colour, read through the composer, is combined with
            // the fill-max-size modifier.
            Modifier background = androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(restartComposer).getBackgroundColor(), align);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present. invalidApplier throws, so the
            // throw below is never reached.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition the node is built with the ComposeUiNode constructor, and on
            // later passes the existing node is reused. Both paths must sit between
            // startReusableNode and endNode.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(restartComposer, measurePolicy, restartComposer, localMap);
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier setter runs on every pass.
            ComposeNodeHelper.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Medium, 0L, 0L, null, false, null, restartComposer, 24576, 1007);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchFunction2(changed, 22));
        }
    }
}
