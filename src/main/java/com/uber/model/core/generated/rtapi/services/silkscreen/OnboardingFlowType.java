/*
 * Three kinds of onboarding flow that an OnboardingFormAnswer's flowType names.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen;

public enum OnboardingFlowType {
    ACCOUNT_UPDATE,
    SIGN_IN,
    INITIAL;
}
