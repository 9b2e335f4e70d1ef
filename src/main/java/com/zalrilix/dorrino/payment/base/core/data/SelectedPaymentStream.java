/*
 * Exposes the selected payment profile as an Observable of Optional values, where absent means no
 * profile.
 */
package com.zalrilix.dorrino.payment.base.core.data;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import io.reactivex.Observable;

public interface SelectedPaymentStream {

    Observable<Optional<PaymentProfile>> streamSelectedPaymentProfile();
}
