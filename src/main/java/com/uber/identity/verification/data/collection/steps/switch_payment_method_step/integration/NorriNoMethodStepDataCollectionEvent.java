/*
 * Defines the two results reported by the payment-method switching step. Cancellation is a single
 * shared instance; completion carries the selected payment profile UUID. Both implement equality,
 * hashCode and toString so that results compare by value.
 */
package com.uber.identity.verification.data.collection.steps.switch_payment_method_step.integration;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public interface NorriNoMethodStepDataCollectionEvent {

    /**
     * Has one instance only, because the constructor is private, so it can be compared with
     * INSTANCE or checked by type.
     */
    public static final class DataCollectionCancelledEvent implements NorriNoMethodStepDataCollectionEvent {
        public static final DataCollectionCancelledEvent INSTANCE = new DataCollectionCancelledEvent();
        public static final int $stable = 0;

        private DataCollectionCancelledEvent() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this class is equal to any other. Because of that, the constant
            // hashCode below stays consistent with equals.
            return !(other instanceof DataCollectionCancelledEvent) ? false : true;
        }

        public int hashCode() {
            return -1697083949;
        }

        public String toString() {
            return "DataCollectionCancelled";
        }
    }


    public static final class DataCollectionCompletedEvent implements NorriNoMethodStepDataCollectionEvent {
        public static final int $stable = 0;
        /**
         * hashCode calls hashCode on this field directly, so instances expect a non-null UUID.
         * equals compares the field in a null-tolerant way.
         */
        private final String selectedPaymentProfileUuid;

        public DataCollectionCompletedEvent(String selectedPaymentProfileUuid) {
            this.selectedPaymentProfileUuid = selectedPaymentProfileUuid;
        }

        public final String getSelectedPaymentProfileUuid() {
            return this.selectedPaymentProfileUuid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DataCollectionCompletedEvent)) {
                return false;
            }
            DataCollectionCompletedEvent other2 = (DataCollectionCompletedEvent) other;
            // Two completion events are equal exactly when their UUID strings are equal.
            if (!Intrinsics.areEqual(this.selectedPaymentProfileUuid, other2.selectedPaymentProfileUuid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.selectedPaymentProfileUuid.hashCode();
        }

        public String toString() {
            // The text is made of the label, the UUID value and a closing parenthesis.
            return MessageFormatter.concat("DataCollectionCompleted(selectedPaymentProfileUUID=", this.selectedPaymentProfileUuid, ")");
        }
    }
}
