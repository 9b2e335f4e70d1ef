/*
 * Holds one nullable Boolean and bases equality, hash and text form on it alone. Because equals
 * accepts any BusinessHubOnboardingConfig and reads the other side through its accessor, two
 * configs from different subclasses are equal whenever their flags match.
 */
package com.zalrilix.profiles.features.business_hub.onboarding;

/**
 * The value, accessor, equals, hashCode and toString of BusinessHubOnboardingConfig;
 * AutoValue_BusinessHubOnboardingConfig adds the parcel code.
 */
abstract class $AutoValue_BusinessHubOnboardingConfig extends BusinessHubOnboardingConfig {

    private final Boolean identityVerified;

    $AutoValue_BusinessHubOnboardingConfig(Boolean identityVerified) {
        this.identityVerified = identityVerified;
    }

    @Override
    public Boolean identityVerified() {
        return identityVerified;
    }

    @Override
    public String toString() {
        return "BusinessHubOnboardingConfig{"
                + "identityVerified=" + identityVerified
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BusinessHubOnboardingConfig) {
            BusinessHubOnboardingConfig that = (BusinessHubOnboardingConfig) o;
            // Null matches only null; otherwise Boolean.equals decides, so TRUE and FALSE differ.
            return this.identityVerified == null ? that.identityVerified() == null : this.identityVerified.equals(that.identityVerified());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Starting from 1, this yields 1000003; the XOR then mixes in the flag's hash, and a null
        // flag leaves 1000003 as the result.
        h$ *= 1000003;
        h$ ^= (identityVerified == null) ? 0 : identityVerified.hashCode();
        return h$;
    }
}
