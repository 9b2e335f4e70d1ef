package loading.compose;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.g_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import nodes.ComposeNodeHelper;

import app.compose.progressbar.ProgressBarSize;

import app.compose.progressbar.Spinner2;

import app.accountsettings.GenericFunctionAdapter;

import app.shared.ConfigurableOperator;

import app.compose.text.ThemeLocals;

import app.torvira.functions.SwitchFunction2;

import runtime.ComposeErrors;

import kotlin.jvm.internal.Intrinsics;

import ixmelio.NetworkBehaviorFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingScreen {
    /**
     * Draws a full-size box with the theme background color and a medium spinner inside it.
     */
    public static final void LoadingScreen(int changed, Composer composer) {
        androidx.compose.runtime.a_2 restartComposer = composer.x(-695485130);
        if (restartComposer.A(changed & 1, changed != 0)) {
            Modifier align = t_2.f(Modifier.a_5);
            ThemeLocals themeLocals = ThemeLocals.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(restartComposer).getBackgroundColor(), align);
            Alignment alignment = Alignment.a;
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap localMap = restartComposer.a0();
            Modifier materializedModifier = f_2.d(restartComposer, background);
            ComposeUiNode.j.getClass();
            Function0 constructor = ComposeUiNode.a_2.a();
            // A layout node needs an applier, so composition fails here before any node is
            // emitted.
            if (restartComposer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.j();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (restartComposer.w()) {
                restartComposer.M(constructor);
            } else {
                restartComposer.f();
            }
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(restartComposer, measurePolicy, restartComposer, localMap);
            // The composite key hash is written on insert or when it differs from the stored
            // value, so recompositions without a change skip the write.
            if (restartComposer.w() || !Intrinsics.areEqual(restartComposer.H(), compositeKeyHash)) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.update(restartComposer, materializedModifier, ComposeUiNode.a_2.d());
            Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Medium, 0L, 0L, null, false, null, restartComposer, 24576, 1007);
            // Closes the node group opened above; every open needs this matching close on the
            // drawing path.
            restartComposer.h0(true);
        } else {
            restartComposer.k();
        }
        // A scope update is present only when this call can recompose; it reruns this function
        // with the same changed value.
        g_2 scopeUpdate = restartComposer.l0();
        if (scopeUpdate != null) {
            scopeUpdate.M(new SwitchFunction2(changed, 22));
        }
    }
}
