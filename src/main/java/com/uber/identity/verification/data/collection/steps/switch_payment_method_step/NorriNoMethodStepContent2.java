/*
 * Renders the switch-payment-method step as a restartable Compose function. It puts the title into
 * exactly one of two slots, chosen by the title size, and builds a full-size box layout node.
 * Inside the box it places a scaffold and then a loading overlay. The scaffold gets two remembered
 * composable lambdas: one is built from the compact title, state and event dispatcher, and the
 * other from the large title, state and router. The body is skipped when all three arguments
 * compare as unchanged, and the restart scope is given the same arguments and the original flags.
 */
package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.accountsettings.GenericFunctionAdapter;
import content.ComposeSwitchLambda;
import analytics.monitoring.SwitchFunction;
import errors.ComposeErrors;
import app.identity.paymentswitch.NorriNoMethodUIState;
import recompose.ComposeRestartLambda;
import app.consent.ScreenRenderLambda;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;
import com.uber.rib.core.compose.EventDispatcher;

import nodes.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;


import sdui.overlay.LoadingOverlay;

import scaffold.ScaffoldContent;

import app.compose.text.ThemeLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NorriNoMethodStepContent2 {
    public static final String belowHeaderTitleKey = "switch_payment_method_below_header_title";

    /**
     * The flags word gives each argument a 3-bit slot. uiState uses bits 1–3, eventDispatcher bits
     * 4–6 and router bits 7–9. Bit 0 is checked separately by shouldExecute.
     */
    public static final void renderContent(
            NorriNoMethodUIState uiState,
            EventDispatcher<? super NorriNoMethodStepEvent> eventDispatcher,
            NorriNoMethodStepRouter.RouterState router,
            Composer composer,
            int flags) {
        Composer composerImpl = composer.startRestartGroup(-415382637);
        // A uiState slot that is still zero (mask 6) means the caller did not report its state, so
        // it is compared here. The slot gets 4 when the value changed and 2 when it did not. For
        // example, flags 0 with a changed uiState gives flags2 = 4.
        int flags2 = ((flags & 6) == 0 ? ((composerImpl.changed(uiState) ? 4 : 2) | flags) : flags);
        if ((flags & 0x30) == 0) {
            flags2 |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // When the router's bit 0x200 is set, the comparison uses changedInstance instead of
            // changed. Either way the slot gets 256 (changed) or 128 (same).
            flags2 |= (flags & 0x200) == 0 ? (composerImpl.changed(router) ? 256 : 128) : (composerImpl.changedInstance(router) ? 256 : 128);
        }

        // The mask 0x93 keeps bit 0 and the "same" bit of each slot (2, 16, 128). The masked value
        // equals 146 only when all three arguments are unchanged and bit 0 is clear. Example: a
        // changed uiState leaves bit 1 clear, so the masked value is 0x90, the condition is true
        // and the body runs.
        boolean condition = (flags2 & 0x93) != 146;
        if (composerImpl.shouldExecute(condition, flags2 & 1)) {
            // Only COMPACT sends the title to the compact slot. Any other title size sends it to
            // the large slot, so exactly one of the two titles is non-null.
            boolean isCompact = uiState.getTitleSize() == IDVNavigationTitleSize.COMPACT;
            String compactTitle = uiState.getTitle();
            if (!isCompact) {
                compactTitle = null;
            }
            String largeTitle = uiState.getTitle();
            if (isCompact) {
                largeTitle = null;
            }

            // Full-size box node hosting the scaffold and the loading overlay.
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            // The compound key hash is stored on the node. It is written again only on first
            // insertion or when the remembered value differs, which avoids resetting the node on
            // every recomposition.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap compositionLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so the call fails here and the code
            // below is never reached.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setBlock = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy,
                    composerImpl, compositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setBlock);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier contentModifier = SizeKt.fillMaxSize(companion, 1.0f);

            // This theme value is passed in the scaffold's background color position. The other
            // nulls and zeros fill the remaining positions.
            long backgroundColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);

            ScaffoldContent.render(
                    contentModifier,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(602251432, true, new ComposeSwitchLambda(compactTitle, uiState, eventDispatcher, 9), composerImpl, 0),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    backgroundColor,
                    0L,
                    ComposableLambdaKt.rememberComposableLambda(1310588367, true, new ScreenRenderLambda(largeTitle, uiState, router, 6), composerImpl, 0),
                    composerImpl, 0x186, 0x17ffa);

            // The overlay is emitted after the scaffold in the same box, so it is drawn on top of
            // it. Its visibility follows uiState.isLoading().
            LoadingOverlay.LoadingOverlayContent(uiState.isLoading(), null, composerImpl, 0, 2);

            // Closes the node opened by startReusableNode. The two calls must stay paired, or the
            // composition's node tree becomes unbalanced.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the output of the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that holds the original flags and the three arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeRestartLambda(flags, 5, uiState, eventDispatcher, router));
        }
    }

}
