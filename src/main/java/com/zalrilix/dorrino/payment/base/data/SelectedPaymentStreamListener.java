package com.zalrilix.dorrino.payment.base.data;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileUuid;

/**
 * Write side of selection; a profile can be selected either by its uuid or by the full profile
 * object.
 */
public interface SelectedPaymentStreamListener {

    /**
     * Set the new selected payment profile.
     *
     * @param paymentProfileUuid the selected payment profile uuid
     */
    void onPaymentProfileUuidSelected(PaymentProfileUuid paymentProfileUuid);

    /**
     * Set the new selected payment profile.
     *
     * @param paymentProfile the selected payment profile
     */
    void onPaymentProfileSelected(PaymentProfile paymentProfile);
}
