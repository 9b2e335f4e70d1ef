package promodetail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composenode.ComposeNodeHelper;

import shapes.ColorProvider;
import shapes.CornerShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.text.ThemeLocals;

import composeerrors.ComposeErrors;
import app.accountsettings.GenericFunctionAdapter;
import app.torvira.functions.SwitchFunction2;
import ixmelio.NetworkBehaviorFunctions;
import scaffold.ScaffoldLayout;
import verification.step.ui.StepDispatchComposable;

/**
 * Composables that render a {@link RatingsUiState}; only the loading state draws anything.
 */
public final class RatingsViews {

    /**
     * Full-screen background with a centred 110-dp rounded placeholder card, 16 dp padded.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(-1196032475);
        if (composerImpl.A(i & 1, i != 0)) {
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillModifier = t_2.f(companion);
            ThemeLocals.instance.getClass();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), fillModifier);
            Alignment.a.getClass();
            Alignment.Horizontal horizontal = Alignment.a_2.g();
            Arrangement.a.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.b(), horizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap persistentCompositionLocalMap = composerImpl.a0();
            Modifier foundation = androidx.compose.ui.f_2.d(composerImpl, backgroundModifier);
            ComposeUiNode.j.getClass();
            Function0 function0 = ComposeUiNode.a_2.a();
            // A node may only be emitted inside a UI applier; otherwise composition fails.
            if (composerImpl.y() == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composerImpl.j();
            // While inserting, the node is created; otherwise the existing node is reused.
            if (composerImpl.w()) {
                composerImpl.M(function0);
            } else {
                composerImpl.f();
            }
            Function2 function2 = GenericFunctionAdapter.applyMeasurePolicy(composerImpl, measurePolicy, composerImpl, persistentCompositionLocalMap);
            // The compound hash is rewritten only on insert or when it changed, avoiding redundant
            // updates.
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), hashCode)) {
                NetworkBehaviorFunctions.emitGroup(hashCode, composerImpl, hashCode, function2);
            }
            ComposeNodeHelper.setModifier(composerImpl, foundation, ComposeUiNode.a_2.d());
            Modifier placeholderModifier = t_2.o(q_2.e(companion, 16.0F), 110.0F);
            CornerShape cornerShape = ColorProvider.roundedShape(12.0F);
            long j = ThemeLocals.getThemeColors(composerImpl).getPlaceholderColor();
            ComposableHolder.INSTANCE.getClass();
            // 12582912 marks the content lambda as stable; 6 marks the modifier as static.
            ScaffoldLayout.Scaffold(placeholderModifier, cornerShape, j, 0L, ComposableHolder.getContent(), composerImpl, 12582912 | 6, 120);
            // Closes the node group opened for the column; it must pair with the start above.
            composerImpl.h0(true);

        } else {
            composerImpl.k();
        }

        androidx.compose.runtime.g_2 scope = composerImpl.l0();
        if (scope != null) {
            scope.M(new SwitchFunction2(i, 27));
        }
    }

    /**
     * Draws only the Loading state; every other state renders an empty group.
     */
    public static final void RenderState(RatingsUiState ratingsUiState, Composer composer, int i) {
        ratingsUiState.getClass();
        androidx.compose.runtime.a_2 composerImpl = composer.x(1859522265);
        boolean z = true;
        int dirty;
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = composerImpl.o(ratingsUiState);
            } else {
                z = composerImpl.J(ratingsUiState);
            }
            dirty = i | (z ? 4 : 2);
        } else {
            dirty = i;
        }
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            boolean z2 = ratingsUiState instanceof RatingsUiState.Loading;
            if (z2) {
                // Distinct group keys per branch keep slot-table positions apart when the state
                // switches.
                composerImpl.p(294505033);
                LoadingIndicator(0, composerImpl);
                composerImpl.h0(false);
            } else {
                composerImpl.p(294505949);
                composerImpl.h0(false);
            }
        } else {
            composerImpl.k();
        }

        androidx.compose.runtime.g_2 scope = composerImpl.l0();
        if (scope != null) {
            // Restarts with the original flags so skipping logic stays correct.
            scope.M(new StepDispatchComposable(ratingsUiState, i, 2));
        }
    }

}
