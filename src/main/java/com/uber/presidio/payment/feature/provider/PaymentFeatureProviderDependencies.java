/*
 * The only dependency a host passes into createProvider: a listener for the selected payment
 * stream.
 */
package com.uber.presidio.payment.feature.provider;

import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;

public interface PaymentFeatureProviderDependencies {
    SelectedPaymentStreamListener selectedPaymentStreamListener();

}
