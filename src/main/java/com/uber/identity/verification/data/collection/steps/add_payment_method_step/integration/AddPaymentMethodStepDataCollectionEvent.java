package com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration;

/**
 * Events that the add payment method step publishes to the verification flow; the tree names none
 * of its kinds yet.
 */
public interface AddPaymentMethodStepDataCollectionEvent {
}
