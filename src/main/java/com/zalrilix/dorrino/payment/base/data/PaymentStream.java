package com.zalrilix.dorrino.payment.base.data;

import payment.capability.CollectionCapabilityFilter;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import io.reactivex.Observable;

import java.util.List;

/**
 * Provides access to payment profiles.
 */
public interface PaymentStream {

    /**
     * Provides the list of payment profiles for the passed capability filter.
     *
     * @param capabilityFilter
     */
    Optional<List<PaymentProfile>> getPaymentProfiles(CollectionCapabilityFilter capabilityFilter);

    /**
     * Streams the list of payment profiles for the passed capability filter.
     *
     * @param capabilityFilter
     */
    Observable<Optional<List<PaymentProfile>>> streamPaymentProfiles(
            CollectionCapabilityFilter capabilityFilter);

    /**
     * Kept only for existing callers; new code should use streamPaymentProfiles.
     */
    @Deprecated
    Observable<Optional<List<PaymentProfile>>> fetchPaymentProfiles(
            CollectionCapabilityFilter capabilityFilter);


    /**
     * Legacy fetch that takes no capability filter; kept for compatibility only.
     */
    @Deprecated
    Observable<Optional<List<PaymentProfile>>> fetchPaymentProfilesLegacy();

}
