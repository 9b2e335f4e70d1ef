/*
 * Draws a loading overlay in Compose. A scrim is composed from the visibility flag, and when the
 * flag is set a centered, full-size column swallows clicks and shows an extra-large spinner.
 * LoadingOverlayContent compares its arguments against change bits to skip unchanged
 * recompositions. It then registers an OverlayContentInvoker so the runtime can rerun it with the
 * same arguments. The two test-tag constants mark the overlay column and the spinner.
 */
package sdui.overlay;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import app.analytics.impression.DefaultDependencyProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ixmelio.NetworkBehaviorFunctions;

import overlay.ScrimOverlay;

import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;

import app.crypto.recovery.ModeSwitchingHelper;

public final class LoadingOverlay {
    public static final String OVERLAY_MESSAGE_TEST_TAG = "overlay_message_test_tag";
    public static final String SPINNER_MESSAGE_TEST_TAG = "spinner_message_test_tag";

    /**
     * $changed carries per-argument change bits: mask 6 for isVisible, mask 48 for modifier, and
     * bit 1 to force execution. i is the default mask, where bit 2 means modifier was not
     * supplied.
     */
    public static final void LoadingOverlayContent(boolean isVisible, Modifier modifier, Composer $composer, int $changed, int i) {
        Composer $composer2;
        int $dirty;
        Object onClickValue;
        Object interactionSourceValue;
        Composer $composer3 = $composer.startRestartGroup(816583563);
        if (($changed & 6) == 0) {
            // 4 marks isVisible as changed and 2 as unchanged. Bits the caller already set in mask
            // 6 are kept as they are.
            $dirty = ($composer3.changed(isVisible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            // A defaulted modifier gets both bits of 48 set, which counts as settled, so it never
            // triggers a rerun on its own.
            $dirty |= 48;
            $composer2 = $composer3;
        } else if ((48 & $changed) == 0) {
            $composer2 = $composer3;
            // 32 marks the modifier as changed, 16 as the same.
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        } else {
            $composer2 = $composer3;
        }
        // The body is skipped only when both arguments are unchanged and the force bit is clear.
        // Example: isVisible same (2) plus modifier same (16) gives 18, and 18 & 19 == 18, so it
        // skips. With isVisible changed (4) the value is 20, 20 & 19 == 16, and the body runs.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if ((i & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The scrim is composed on both branches and receives the visibility flag together
            // with its change bits (dirty & 14).
            ScrimOverlay.drawScrim(isVisible, null, 0L, $composer2, $dirty & 14, 14);
            if (isVisible) {
                // Separate replace-group keys for the visible and hidden branches keep their slots
                // apart when visibility flips.
                $composer2.startReplaceGroup(146317589);
                Modifier modifier2 = SizeKt.fillMaxSize(modifier, 1.0f);
                Modifier overlayModifier = TestTagKt.testTag(modifier2, OVERLAY_MESSAGE_TEST_TAG);
                Object rememberedSource = $composer2.rememberedValue();
                if (rememberedSource == Composer.Companion.getEmpty()) {
                    interactionSourceValue = ModeSwitchingHelper.rememberNewList($composer2);
                } else {
                    interactionSourceValue = rememberedSource;
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
                Object rememberedOnClick = $composer2.rememberedValue();
                // The click handler is created once and stored in the slot table, so
                // recompositions reuse the same function instance.
                if (rememberedOnClick == Composer.Companion.getEmpty()) {
                    onClickValue = new DefaultDependencyProvider(3);
                    $composer2.updateRememberedValue((Function0) onClickValue);
                } else {
                    onClickValue = rememberedOnClick;
                }
                // The overlay consumes clicks so the content underneath cannot be touched.
                Modifier clickableModifier = OverlayModifiers.clickable(overlayModifier, interactionSource, (Function0) onClickValue);
                Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), $composer2, 54);
                int compositeKeyHash = $composer2.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, clickableModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node needs an applier. Without one, invalidApplier is called
                // and the throw stops composition.
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                // A node is created on first insertion and reused on recomposition.
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode($composer2, measurePolicy, $composer2, localMap);
                boolean inserting = $composer2.getInserting();
                // The key hash is written to the node only on insertion or when the remembered
                // hash differs, so an unchanged hash is not set again.
                if (inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    NetworkBehaviorFunctions.emitGroup(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeHelper.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier spinnerTagModifier = TestTagKt.testTag(Modifier.Companion, SPINNER_MESSAGE_TEST_TAG);
                Modifier spinnerModifier = OverlayModifiers.padding(spinnerTagModifier, 32.0f);
                ProgressBarSize size = ProgressBarSize.XLarge;
                Spinner2.Spinner(spinnerModifier, 0.0f, null, 0L, size, 0L, 0L, null, false, null, $composer2, 100687878, 750);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(146842295);
                $composer3.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call cannot be invalidated. Otherwise the scope
        // gets an invoker that reruns this function with the same visibility, modifier and flags.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OverlayContentInvoker(isVisible, modifier, $changed, i));
        }
    }
}
