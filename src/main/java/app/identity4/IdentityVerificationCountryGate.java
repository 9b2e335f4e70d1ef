/*
 * Decides whether identity verification may launch by looking for the launch context's entry point
 * name in a comma-separated list that RestrictedCountriesSource supplies on each call.
 */
package app.identity4;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;

import gating.RestrictedCountriesSource;

import kotlin.text.StringsKt;

public final class IdentityVerificationCountryGate {
    private final RestrictedCountriesSource restrictedCountriesSource;
    private final IdentityVerificationLaunchContext launchContext;

    public IdentityVerificationCountryGate(RestrictedCountriesSource restrictedCountriesSource, IdentityVerificationLaunchContext launchContext) {
        this.restrictedCountriesSource = restrictedCountriesSource;
        this.launchContext = launchContext;
    }

    /** Allowed unless the launch type appears in the comma-separated restricted list. */
    public final boolean isAllowed() {
        // The split does no trimming and the match is an exact equality check. With "A, B" the
        // list is ["A", " B"], so entry point A is refused but B is allowed. An empty source
        // string yields a list holding only an empty string.
        return !StringsKt.split(restrictedCountriesSource.getRestrictedValues(), new String[]{","}, false, 0).contains(launchContext.getEntryPoint().name());
    }
}
