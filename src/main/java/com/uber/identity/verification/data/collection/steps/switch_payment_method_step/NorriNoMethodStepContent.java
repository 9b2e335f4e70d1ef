package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import androidx.compose.runtime.Composer;

import app.identity.paymentswitch.NorriNoMethodUIState;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The step's screen under the compose theme: the state the screen holder last published, the
 * dispatcher its events go to and the router state whose selection content it shows.
 */
public final class NorriNoMethodStepContent implements Function2 {
    private final NorriNoMethodUIState state;
    private final EventDispatcher<? super NorriNoMethodStepEvent> eventDispatcher;
    private final NorriNoMethodStepRouter.RouterState routerState;

    public NorriNoMethodStepContent(NorriNoMethodUIState state,
            EventDispatcher<? super NorriNoMethodStepEvent> eventDispatcher,
            NorriNoMethodStepRouter.RouterState routerState) {
        this.state = state;
        this.eventDispatcher = eventDispatcher;
        this.routerState = routerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NorriNoMethodStepContent2.renderContent(this.state, this.eventDispatcher, this.routerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
