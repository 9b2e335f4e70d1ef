/*
 * Builds at most one PaymentFeatureProvider per scope on first request and serves as that
 * provider's dependency object. It forwards the selected-payment stream listener from the
 * Dependencies passed to the constructor.
 */
package com.uber.safety.identity.verification.digital.payment;

import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;

import app.identity.payment.IdentityVerificationStepState;
import scope.UninitializedSentinel;

public class DigitalPaymentStepScopeImpl implements PaymentFeatureProviderDependencies {

    private final DigitalPaymentStepScopeImpl.Dependencies dependencies;
    /**
     * UninitializedSentinel.NONE marks the provider as not yet built; volatile makes the unsynchronized first
     * check see a completed write.
     */
    private volatile Object paymentFeatureProvider = UninitializedSentinel.NONE;
    private final IdentityVerificationStepState initializer = new ScopeInitializer();

    public DigitalPaymentStepScopeImpl(DigitalPaymentStepScopeImpl.Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public PaymentFeatureProvider getPaymentFeatureProvider() {
        // The unlocked check skips the lock once the provider exists; the second check inside the
        // lock stops two racing threads from each creating a provider.
        if (this.paymentFeatureProvider == UninitializedSentinel.NONE) {
            synchronized (this) {
                if(this.paymentFeatureProvider == UninitializedSentinel.NONE){
                    PaymentIntegration integration = dependencies.getPaymentIntegration();
                    // Passing this makes the scope the provider's dependencies, so the provider
                    // reaches selectedPaymentStreamListener below through it.
                    this.paymentFeatureProvider = integration.createProvider(this);
                }
            }
        }

        return (PaymentFeatureProvider)this.paymentFeatureProvider;
    }

    @Override
    public SelectedPaymentStreamListener selectedPaymentStreamListener() {
        // Delegates on every call without caching, so it returns whatever the Dependencies object
        // supplies at that moment.
        return dependencies.getSelectedPaymentStreamListener();
    }

    public interface Dependencies {
        SelectedPaymentStreamListener getSelectedPaymentStreamListener();
        PaymentIntegration getPaymentIntegration();
    }

    public static final class ScopeInitializer extends IdentityVerificationStepState {
    }
}
