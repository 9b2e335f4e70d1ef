/*
 * PaymentIntegration that supports neither operation: both createProvider and initialize throw
 * UnsupportedOperationException, so any path reaching them fails at run time.
 */
package app.riskaction;

import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;

public final class NoopPaymentIntegration implements PaymentIntegration {
    @Override // com.uber.dorrino.payment.feature.provider.PaymentIntegration
    public final PaymentFeatureProvider createProvider(PaymentFeatureProviderDependencies paymentFeatureProviderDependencies) {
        // A null dependencies argument fails here with NullPointerException before the
        // unsupported-operation error is thrown.
        paymentFeatureProviderDependencies.getClass();
        throw new UnsupportedOperationException("PaymentIntegration.createFeatureProvider is not available in restaurant-manager");
    }

    @Override // com.uber.dorrino.payment.feature.provider.PaymentIntegration
    public final void initialize() {
        throw new UnsupportedOperationException("PaymentIntegration.paymentIntegrationData is not available in restaurant-manager");
    }
}
