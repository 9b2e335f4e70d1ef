/*
 * Root composable body of the waiting screen. It collects the WaitingRib state flow with lifecycle
 * awareness and remembers an event relay bound to the rib. It then renders a WaitingActionCallback
 * for the current WaitingState inside the provided dependencies. Each new state value recomposes
 * this body, so the callback is rebuilt with the latest state.
 */
package identity.verification.waiting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state2.ComposeStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

public final class WaitingContent implements Function2 {
    final UberComposeDependencies dependencies;
    final WaitingRib presenter;

    public WaitingContent(WaitingRib waitingRib, UberComposeDependencies uberComposeDependencies) {
        this.presenter = waitingRib;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Keyed by the presenter, so a different WaitingRib instance gets its own remembered
            // state rather than reusing the old one's.
            composer.startMovableGroup(1747657039, this.presenter);
            WaitingRib waitingRib = this.presenter;
            composer.startReplaceGroup(831319450);
            // Reading stateA's value below subscribes this body to later state changes.
            State stateA = ComposeStateKt.collectFlowWithLifecycle(waitingRib.getState().getStateFlow(), composer);
            // The relay is remembered, so recompositions keep the same relay instead of creating a
            // new one each time.
            EventRelay eventRelayC = EventRelaysKt.rememberEventRelay(waitingRib, null, composer, 0, 2);
            WaitingState waitingState = (WaitingState) stateA.getValue();
            composer.startReplaceGroup(2079413423);
            UslFunctionAdapter.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(1607290304, true, new WaitingActionCallback(waitingState, eventRelayC), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
