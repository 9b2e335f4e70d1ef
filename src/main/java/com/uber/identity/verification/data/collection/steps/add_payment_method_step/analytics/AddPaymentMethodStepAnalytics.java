package com.uber.identity.verification.data.collection.steps.add_payment_method_step.analytics;

/**
 * Analytics of the add payment method step, handed to its router; the tree calls none of its
 * events.
 */
public interface AddPaymentMethodStepAnalytics {
}
