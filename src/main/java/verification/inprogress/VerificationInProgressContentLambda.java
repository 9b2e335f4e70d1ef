package verification.inprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import app.collect.ComposableLambdaFactory;

import app.compose.state.EventRelay;

import events.Preconditions;

import usl.welcome.UslFunctionAdapter;

import compose.ComposeStateKt;

import kotlin.Unit;

/**
 * Root composable of the container: collects the state flow and renders the themed content with
 * the current state and an event relay.
 */
public final class VerificationInProgressContentLambda implements Function2 {
    final VerificationInProgressContainer store;
    final UberComposeDependencies dependencies;

    public VerificationInProgressContentLambda(VerificationInProgressContainer container, UberComposeDependencies dependencies) {
        this.store = container;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips recomposition when the changed bits say the inputs are stable and the composer can
        // skip; otherwise renders.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            composer.L(1747657039, this.store);
            VerificationInProgressContainer container = this.store;
            composer.p(831319450);
            // Collecting as state makes each new emission trigger recomposition of this block.
            State state = ComposeStateKt.collectAsState(container.getState().getStateFlow(), composer);
            EventRelay relay = Preconditions.rememberEventRelay(container, composer);
            VerificationInProgressState value = (VerificationInProgressState) state.getValue();
            composer.p(-1326700178);
            // The lambda is remembered under a fixed key; each render passes the latest state
            // value and relay.
            UslFunctionAdapter.applyComposeTheme(this.dependencies, ComposableLambdaFactory.rememberLambda(1273231030, new VerificationInProgressLambda(value, relay), composer), composer, 48);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
