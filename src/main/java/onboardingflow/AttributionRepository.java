package onboardingflow;

import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenType;

/** One step of the onboarding flow: its screen type names it in the reports. */
public interface AttributionRepository {

    OnboardingScreenType type();
}
