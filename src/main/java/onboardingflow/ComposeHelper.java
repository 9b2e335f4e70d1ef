package onboardingflow;

import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;

/** The onboarding flow's stream of states: current() is the state now shown. */
public interface ComposeHelper {

    State current();

    /** A state of the flow: its type and the current step, or null before the first step. */
    interface State {

        AttributionRepository step();

        OnboardingFlowType flowType();
    }
}
