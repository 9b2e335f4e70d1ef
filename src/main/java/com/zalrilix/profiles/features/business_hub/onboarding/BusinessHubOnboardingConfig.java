package com.zalrilix.profiles.features.business_hub.onboarding;

import android.os.Parcelable;

/**
 * Configuration of the business hub onboarding: whether the user's identity is verified.
 */
public abstract class BusinessHubOnboardingConfig implements Parcelable {

    public abstract Boolean identityVerified();
}
