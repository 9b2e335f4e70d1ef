/*
 * Renders the ratings UI state. RenderState checks whether its state changed and, for Loading,
 * composes LoadingIndicator. LoadingIndicator emits a full-size, centered column layout node on
 * the theme background that contains a rounded placeholder Scaffold. Both functions are
 * restartable groups that register a restart lambda with their inputs after endRestartGroup.
 */
package promodetail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import nodes.ComposeNodeHelper;

import shapes.CornerShapeFactory;
import androidx.compose.foundation.shape.CornerBasedShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.text.ThemeLocals;

import androidx.compose.runtime.ComposablesKt;
import app.accountsettings.GenericFunctionAdapter;
import app.torvira.functions.SwitchFunction2;
import scaffold.ScaffoldLayout;
import verification.step.ui.StepDispatchComposable;

/**
 * Composables that render a {@link RatingsUiState}; only the loading state draws anything.
 */
public final class RatingsViews {

    public static final void LoadingIndicator(int i, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1196032475);
        // The only input is the flags word. RenderState passes 0, so with that value the body runs
        // only when the composer is not skipping.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            ThemeLocals.instance.getClass();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), fillModifier);
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.INSTANCE.getClass();
            // The column is centered vertically and aligned to the center horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composerImpl, 54);
            // The compound key hash identifies this node's position and is written to the node
            // below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap persistentCompositionLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier foundation = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A null applier means no node can be built here. invalidApplier throws, so the throw
            // null after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, persistentCompositionLocalMap);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, function2);
            }
            // The materialized modifier is set on every pass.
            ComposeNodeHelper.set(composerImpl, foundation, ComposeUiNode.Companion.getSetModifier());
            Modifier placeholderModifier = t_2.o(q_2.e(companion, 16.0F), 110.0F);
            // The placeholder gets corners of radius 12 and the theme's placeholder color.
            CornerBasedShape cornerShape = CornerShapeFactory.ofRadius(12.0F);
            long j = ThemeLocals.getThemeColors(composerImpl).getPlaceholderColor();
            ComposableHolder.INSTANCE.getClass();
            ScaffoldLayout.Scaffold(placeholderModifier, cornerShape, j, 0L, ComposableHolder.getContent(), composerImpl, 12582912 | 6, 120);
            // Closes the node opened by startReusableNode, with the Scaffold above as its only
            // child.
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the same flags word.
            scope.updateScope(new SwitchFunction2(i, 27));
        }
    }

    public static final void RenderState(RatingsUiState ratingsUiState, Composer composer, int i) {
        // A null state fails with NullPointerException before any group is opened.
        ratingsUiState.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1859522265);
        boolean z = true;
        int dirty;
        // Bits 1 and 2 hold the caller's verdict on the state; when both are 0 the composer
        // compares, by equals or, if the bit with value 8 is set, by identity. For example, i = 8
        // with a new state gives dirty = 8|4 = 12, and 12 & 3 = 0, so the body runs. The same
        // state gives 10, and 10 & 3 = 2 allows a skip.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = composerImpl.changed(ratingsUiState);
            } else {
                z = composerImpl.changedInstance(ratingsUiState);
            }
            dirty = i | (z ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only Loading draws anything. Idle and any other state open an empty replace group
            // with a different key, so switching states swaps the group instead of updating it.
            boolean z2 = ratingsUiState instanceof RatingsUiState.Loading;
            if (z2) {
                composerImpl.startReplaceGroup(294505033);
                LoadingIndicator(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(294505949);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the state and the original flags, not dirty.
            scope.updateScope(new StepDispatchComposable(ratingsUiState, i, 2));
        }
    }

}
