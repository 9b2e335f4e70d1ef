package com.uber.presidio.payment.feature.provider;

/**
 * Interface implemented to integrate with the generic payment feature. Implementers provide
 * their dependencies that conform to {@code PaymentFeatureProviderDependencies} to
 * {@code PaymentIntegration.createProvider()}, which returns the {@code PaymentFeatureProvider}.
 */
public interface PaymentIntegration {
    /**
     * Initializes the payment integration.
     */
    void initialize();

    /**
     * createProvider is the exposed method that allows implementers to provide their dependencies to the generic payment feature.
     */
    PaymentFeatureProvider createProvider(PaymentFeatureProviderDependencies dependencies);
}
