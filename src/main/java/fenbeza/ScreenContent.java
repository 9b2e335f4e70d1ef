/*
 * Composable body of a VerificationScreen. It subscribes to the screen's state flow and event
 * relay, then renders the shared ComposeSingletons lambda inside a scope that provides the given
 * dependencies. Groups are opened and closed in strict nesting so the composer's recorded
 * structure stays aligned between compositions.
 */
package fenbeza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.rib.core.compose.EventRelaysKt;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state2.ComposeStateKt;

import kotlin.jvm.functions.Function2;

import saveable.ComposeLayoutHost;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    final VerificationScreen $tmp0_rcvr;
    final UberComposeDependencies $dependencies;

    public ScreenContent(VerificationScreen verificationScreen, UberComposeDependencies uberComposeDependencies) {
        this.$tmp0_rcvr = verificationScreen;
        this.$dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With changed=2 the first argument is false, so the body runs only if the composer is not
        // skipping. With changed=3, 3&3=3, so the body always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Keying the movable group by the screen instance keeps remembered state attached to
            // that screen if its position changes.
            composer.startMovableGroup(1747657039, this.$tmp0_rcvr);
            final VerificationScreen verificationScreen = this.$tmp0_rcvr;
            composer.startReplaceGroup(831319450);
            State state = ComposeStateKt.collectFlowWithLifecycle(verificationScreen.getState().getStateFlow(), composer);
            EventRelaysKt.rememberEventRelay(verificationScreen, null, composer, 0, 2);
            // Reading the value makes changes to the state flow trigger recomposition of this
            // scope.
            Unit unit = (Unit) state.getValue();
            composer.startReplaceGroup(124482039);
            UberComposeDependencies uberComposeDependencies = this.$dependencies;
            Function2<Composer, Integer, Unit> content = ComposeSingletons.getLambda1();
            ComposeLayoutHost.provideDependencies(uberComposeDependencies, content, composer, 48);
            composer.endReplaceGroup();
            // Groups close in reverse order of opening: the inner replace group, the outer replace
            // group, then the movable group.
            composer.endReplaceGroup();
            result = Unit.INSTANCE;
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
        }
        return result;
    }
}
