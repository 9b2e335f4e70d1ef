package com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration;

/**
 * Actions the verification flow sends to the switch payment method step; the tree sends none yet.
 */
public interface NorriNoMethodStepDataCollectionAction {
}
