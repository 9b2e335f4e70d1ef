package com.uber.identity.verification.data.collection.steps.add_payment_method_step.integration;

/**
 * Events that the add payment method step publishes to the verification flow.
 */
public interface AddPaymentMethodStepDataCollectionEvent {

    /**
     * The user left the step without adding a payment method. Singleton with no state.
     */
    final class DataCollectionCancelledEvent implements AddPaymentMethodStepDataCollectionEvent {
        public static final DataCollectionCancelledEvent INSTANCE = new DataCollectionCancelledEvent();

        private DataCollectionCancelledEvent() {
        }

        @Override
        public String toString() {
            return "DataCollectionCancelled";
        }
    }
}
