package app.ralmetor;

import app.functions.MixedLambdaDispatcher;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.progressbar.Spinner2;

import app.shared.ConfigurableOperator;

import compositekeys.CompositeKeys;

import errors.ComposeErrors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.MeasureNodes;

import nodes.ComposeNodeHelper;

public final class RalmeTorView {
    /**
     * Draws a full-size box aligned by the given policy with a default spinner inside; v carries
     * the changed bits.
     */
    public static final void Content(int v, Composer composer) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(-1625938183);
        // Skips the draw when the composer allows it and v's bits show no change.
        if (composerImpl.A(v & 1, v != 0)) {
            Modifier modifier = t_2.f(Modifier.a_5);
            MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.a, false);
            int keyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap localMap = composerImpl.a0();
            Modifier materializedModifier = androidx.compose.ui.f_2.d(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.a_2.a();
            // With no applier there is nowhere to put the node, so this fails before any node is
            // created.
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            // Creates the layout node on first insert and reuses the current node on
            // recomposition.
            if (composerImpl.w()) {
                composerImpl.M(nodeFactory);
            } else {
                composerImpl.f();
            }
            Function2 keyHashSetter = MeasureNodes.setPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap);
            // The key hash is written again only on insert or when it differs from the stored one.
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeHelper.setModifier(composerImpl, materializedModifier, ComposeUiNode.a_2.d());
            // Trailing 0 and 1023 are the changed and default masks; with 1023 all ten arguments
            // take their defaults.
            Spinner2.Spinner(null, 0.0f, null, 0L, null, 0L, 0L, null, false, null, composerImpl, 0, 1023);
            composerImpl.h0(true);

        } else {
            composerImpl.k();
        }
        // Registers a restart so this group can recompose by itself with the same v.
        androidx.compose.runtime.g_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate != null) {
            scopeUpdate.M(new MixedLambdaDispatcher(v));
        }
    }
}
