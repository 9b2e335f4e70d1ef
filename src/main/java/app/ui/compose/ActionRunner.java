/*
 * Runs one of two click actions when invoked, chosen by kind, with the four payload slots cast to
 * types that depend on that kind. Kind 1 clears focus, records a right-nav button tap with the
 * button's action id and dispatches a ButtonTapped step event carrying the same id. Any other kind
 * stores AnimationDirection.Down in a mutable state, tracks the event name when analytics is
 * present, then runs the function currently held by a second state.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.cpf_step.ButtonIdentifier;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.standard_analytics.models.ComponentProperties;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import cpf.step.StepEvent;
import stepper.AnimationDirection;

/**
 * One Function0 with two actions, picked by kind; payload types differ per kind.
 */
public final class ActionRunner implements Function0 {
    /**
     * Only 1 selects the focus-and-dispatch branch; every other value, 0 included, selects the
     * animation branch.
     */
    public final int kind;
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;

    public ActionRunner(Object innerState, Object scope, Object configState, Object valueProvider, int i) {
        this.kind = i;
        this.payload1 = innerState;
        this.payload2 = scope;
        this.payload3 = configState;
        this.payload4 = valueProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                FocusManager focusManager = (FocusManager) this.payload1;
                CpfStepAnalytics cpfStepAnalytics = (CpfStepAnalytics) this.payload2;
                IDVButton idvButton = (IDVButton) this.payload3;
                EventDispatcher eventDispatcher = (EventDispatcher) this.payload4;
                // Passes false, so the focus clear is not forced.
                focusManager.clearFocus(false);
                cpfStepAnalytics.trackButton(ButtonIdentifier.NAV_ITEM_RIGHT, idvButton.actionId());
                eventDispatcher.dispatch(new StepEvent.ButtonTapped(idvButton.actionId()));
                return Unit.INSTANCE;
            default:
                Analytics.EnrichedAnalytics eventTrackingAnalytics = (Analytics.EnrichedAnalytics) this.payload1;
                String eventName = (String) this.payload2;
                MutableState nextStep = (MutableState) this.payload3;
                State next = (MutableState) this.payload4;
                // The direction is stored before the next action runs, so that action already
                // finds Down in the state.
                nextStep.setValue(AnimationDirection.Down);
                if (eventTrackingAnalytics != null) {
                    eventTrackingAnalytics.track(new ComponentProperties(eventName));
                }
                ((Function0) next.getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
