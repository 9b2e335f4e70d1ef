/*
 * Scope contract that inherits the payment feature provider's dependencies and declares an empty
 * Base class.
 */
package com.zalrilix.risk.action.open_add_payment;

import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;

public interface OpenAddPaymentMethodScope extends PaymentFeatureProviderDependencies {

    abstract class Base {}

}
