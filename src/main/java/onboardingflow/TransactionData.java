package onboardingflow;

import com.uber.model.core.analytics.generated.platform.analytics.OnboardingState;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;

/** Reports the onboarding screen shown: the state, the flow type and the step's name. */
public interface TransactionData {

    void report(OnboardingState state, OnboardingFlowType flowType, String stepName);
}
