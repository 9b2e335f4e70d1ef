/*
 * Two restartable Compose functions render the web view step. renderScaffold is the outer one. It
 * builds a full-size box node, calls renderContent inside it with a flags word rebuilt from its
 * own, and then adds a full-size loading overlay driven by isLoading. renderContent remembers a
 * listener built from the dispatcher and analytics, wraps it in a LoggingCallback with the logger,
 * and passes the scaffold two composable lambdas. Both functions compare their four arguments with
 * the previous composition to decide whether to skip, and both register a restart lambda on exit.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.lambda.ComposeFunctionDispatcher;
import app.theme.ComposeTabLambda;

import analytics.monitoring.SwitchFunction;
import androidx.compose.runtime.ComposablesKt;
import card.selection.ui.CardSelectionComposables;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import app.snapshot.Listener;

import sdui.overlay.LoadingOverlay;

import app.compose.text.ThemeLocals;

import verification.webviewstep.WebViewStepScaffoldLambda;
import verification.webviewstep.WebViewStepState;

import scaffold.ScaffoldContent;

import logging.LoggingCallback;

public final class WebViewStepContent {

    /**
     * Argument slots in changed: uiState uses bits 1–3, eventDispatcher 4–6, logger 7–9 and
     * analytics 10–12. In each slot, 4 means different and 2 means same, shifted to the slot's
     * position.
     */
    public static final void renderContent(WebViewStepState uiState,
                                           EventDispatcher<? super WebViewStepEvent> eventDispatcher, IdentityVerificationLogger logger,
                                           WebViewStepAnalytics analytics, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(711627296);
        int param = changed;
        // A slot is compared only when the caller left it unreported. The slot's top bit (8 here,
        // 0x200 for logger, 0x1000 for analytics) selects changedInstance instead of changed.
        if ((param & 6) == 0) {
            param |= ((param & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2;
        }
        if ((param & 0x30) == 0) {
            param |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if ((param & 0x180) == 0) {
            param |= ((param & 0x200) == 0 ? composerImpl.changed(logger) : composerImpl.changedInstance(logger))
                    ? 256 : 128;
        }
        if ((param & 0xc00) == 0) {
            param |= ((param & 0x1000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics))
                    ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the "same" bit of the four slots (2, 16, 128, 1024). The
        // masked value equals 0x492 only when every argument is unchanged, and only then may the
        // body be skipped.
        if (composerImpl.shouldExecute((param & 0x493) != 0x492, param & 1)) {
            // Non-short-circuit: the analytics change check always runs.
            boolean isValid = (param & 0x70) == 0x20 |
                    ((param & 0x1c00) == 0x800 ||
                    (param & 0x1000) != 0 && composerImpl.changedInstance(analytics));
            Object data = composerImpl.rememberedValue();
            // The Empty marker means nothing has been remembered yet, so the first composition
            // always builds the listener.
            if (isValid || data == Composer.Companion.getEmpty()) {
                data = new Listener(24, eventDispatcher, analytics);
                composerImpl.updateRememberedValue(data);
            }
            // The wrapper is not remembered, so a new LoggingCallback is made every time the body
            // runs. It always wraps the current remembered listener and logger.
            LoggingCallback wrappedEventDispatcher = new LoggingCallback(logger, (Function1) data);

            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long color = ThemeLocals.getThemeColors(composerImpl).getBackgroundColor();
            // The first lambda needs only the dispatcher. The second also receives the
            // logging-wrapped callback, the logger and the analytics.
            ScaffoldContent.render(modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1477150747, true, new CardSelectionComposables(eventDispatcher, 3),
                            composerImpl, 0), null, null, null,
                    0, false, null, 0.0f, 0L, 0L, 0L, color, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-652502818, true, new WebViewStepScaffoldLambda(uiState, eventDispatcher,
                            wrappedEventDispatcher, logger, analytics), composerImpl, 0),
                    composerImpl, 0x186, 0x17ffa);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the caller's original changed value, not the locally computed
        // one.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeTabLambda(uiState, eventDispatcher, logger,
                    analytics, changed, 3));
        }
    }

    /**
     * Outer wrapper with the same four arguments and flag layout as renderContent. It owns the box
     * that stacks the content and the loading overlay.
     */
    public static final void renderScaffold(WebViewStepState uiState,
                                      EventDispatcher<? super WebViewStepEvent> eventDispatcher,
                                      IdentityVerificationLogger logger, WebViewStepAnalytics analytics, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(206169335);
        int asInt4 = changed;
        if ((asInt4 & 6) == 0) {
            asInt4 |= ((asInt4 & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2;
        }
        if ((asInt4 & 0x30) == 0) {
            asInt4 |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        if ((asInt4 & 0x180) == 0) {
            asInt4 |= ((asInt4 & 0x200) == 0 ? composerImpl.changed(logger) : composerImpl.changedInstance(logger))
                    ? 256 : 128;
        }
        if ((asInt4 & 0xc00) == 0) {
            asInt4 |= ((asInt4 & 0x1000) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics))
                    ? 2048 : 1024;
        }
        // Same skip test as renderContent: the body is skipped only when all four slots report
        // same and bit 0 is clear.
        boolean condition = (asInt4 & 0x493) != 0x492;
        if (composerImpl.shouldExecute(condition, asInt4 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap compositionLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so the call fails here.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setBlock = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy,
                    composerImpl, compositionLocalMap);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(
                    composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setBlock);
            }
            ComposeNodeHelper.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int param = WebViewStepState.DEFAULT_LOADING;
            // The four argument slots are copied unchanged, so renderContent sees the comparisons
            // already made here and does not repeat them. Bit 0 of asInt4 is not copied;
            // WebViewStepState.DEFAULT_LOADING is ORed in as it is.
            int changedInternal = (asInt4 & 0xe) | param | (asInt4 & 0x70) | (asInt4 & 0x380)
                    | (asInt4 & 0x1c00);
            renderContent(uiState, eventDispatcher, logger, analytics, composerImpl, changedInternal);
            // The overlay is emitted after the content in the same box, so it covers it. It fills
            // the box and follows uiState.isLoading().
            LoadingOverlay.LoadingOverlayContent(uiState.isLoading(),
                    SizeKt.fillMaxSize(companion, 1.0f), composerImpl, 0x30, 0);
            // Closes the node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeFunctionDispatcher(uiState, eventDispatcher, logger,
                    analytics, changed, 6));
        }
    }

}
