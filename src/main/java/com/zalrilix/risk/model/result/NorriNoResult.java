/*
 * Defines a RiskActionResult that carries a payment profile or a profile. Each of the two from
 * factories sets one field through the builder and leaves the other null, so callers should check
 * which accessor returns a value.
 */
package com.zalrilix.risk.model.result;

import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.model.RiskActionResult;

public abstract class NorriNoResult implements RiskActionResult {

    public abstract PaymentProfile paymentProfile();

    public abstract Profile profile();

    public static NorriNoResult from(PaymentProfile paymentProfile) {
        return new AutoValue_NorriNoResult.Builder().paymentProfile(paymentProfile).build();
    }

    public static NorriNoResult from(Profile profile) {
        return new AutoValue_NorriNoResult.Builder().profile(profile).build();
    }

    /**
     * The setters return the builder for chaining, and build reads whatever has been set, with
     * unset fields left null.
     */
    public abstract static class Builder {
        public abstract Builder paymentProfile(PaymentProfile paymentProfile);
        public abstract Builder profile(Profile profile);

        public abstract NorriNoResult build();
    }
}
