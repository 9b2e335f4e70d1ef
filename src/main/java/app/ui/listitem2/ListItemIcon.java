package app.ui.listitem2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import composeerrors.ComposeErrors;
import ixmelio.NetworkBehaviorFunctions;
import composehelpers.ComposeNodeHelper;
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

    /**
     * The caller's modifier is ignored when the body runs; the box always uses the 48dp width and
     * a 1.0 argument.
     */
    public static final void ListItemIconContent(Modifier modifier, k3.c content, Composer composer, int changed) {
        int i;
        Modifier modifier2;
        androidx.compose.runtime.a_2 restartComposer = composer.x(-1486008377);
        // The passed modifier is always replaced by the default Modifier.
        i = changed | 6;
        // Bit 0 of the flags is forced on by the | 6; the body is skipped only when Compose
        // reports the inputs unchanged.
        if (restartComposer.A(i & 1, (i & 19) != 18)) {
            modifier2 = Modifier.a_5;
            Modifier sizedModifier = t_2.c(t_2.u(modifier2, IconSize, 0.0f, 2), 1.0f);
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.a, false);
            int compositeKeyHash = Long.hashCode(restartComposer.d());
            PersistentCompositionLocalMap localMap = restartComposer.a0();
            Modifier materializedModifier = androidx.compose.ui.f_2.d(restartComposer, sizedModifier);
            ComposeUiNode.j.getClass();
            Function0 nodeFactory = ComposeUiNode.a_2.a();
            // The node can only be emitted under an applier; without one this throws.
            if (restartComposer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.j();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (restartComposer.w()) {
                restartComposer.M(nodeFactory);
            } else {
                restartComposer.f();
            }
            Function2 applier = GenericFunctionAdapter.applyLayoutNode(restartComposer, measurePolicy, restartComposer, localMap);
            // The key group is emitted on insert, or when the stored hash no longer matches.
            if (restartComposer.w() || !Intrinsics.areEqual(restartComposer.H(), compositeKeyHash)) {
                NetworkBehaviorFunctions.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, applier);
            }
            ComposeNodeHelper.set(restartComposer, materializedModifier, ComposeUiNode.a_2.d());
            content.d(androidx.compose.foundation.layout.c.a, restartComposer, 54);
            restartComposer.h0(true);
        } else {
            // Skipped: the caller's modifier is kept so the restart lambda replays with it.
            restartComposer.k();
            modifier2 = modifier;
        }
        // Registers a restart so this content recomposes with the same arguments.
        androidx.compose.runtime.g_2 scope = restartComposer.l0();
        if (scope != null) {
            scope.M(new ModifierContentRestartLambda(modifier2, changed, 16, content));
        }
    }
}
