/*
 * PaymentIntegration.createProvider returns this type. It hands out routers for the payment
 * screens and flows, a PaymentDisplayable, an options stream and the checkout components.
 */
package com.uber.presidio.payment.feature.provider;

import com.uber.presidio.payment.feature.checkoutcomponents.api.CheckoutComponents;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

import io.reactivex.Observable;

public interface PaymentFeatureProvider {
    ViewRouter<?, ?> getPaymentRouter();

    ViewRouter<?, ?> getAddPaymentRouter();

    Router getAddPaymentInteractor();

    Router getVerifyPaymentInteractor();

    Router getAddPaymentFlowInteractor();

    Router getPaymentSwitcherInteractor();

    PaymentDisplayable getPaymentDisplayable();

    /**
     * Legacy router.
     */
    @Deprecated
    ViewRouter<?, ?> getLegacyRouter();

    /**
     * A raw Observable with no element type, so whatever it emits reaches callers unchecked and
     * must be cast.
     */
    Observable getOptionsStream();

    Router getPaymentBarInteractor();

    CheckoutComponents getCheckoutComponents();

    Router getVerifyFlowInteractor();
}
