/*
 * Holds a single payment profile UUID string and compares, hashes and prints instances by it.
 */
package com.zalrilix.risk.model.config;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProfileConfig {
    private final String paymentProfileUUID;

    public PaymentProfileConfig(String paymentProfileUUID) {
        this.paymentProfileUUID = paymentProfileUUID;
    }

    public final String getPaymentProfileUUID() {
        return this.paymentProfileUUID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProfileConfig)) {
            return false;
        }
        PaymentProfileConfig paymentProfileConfig = (PaymentProfileConfig) obj;
        // areEqual accepts null on either side, so two configs with a null UUID compare equal.
        if (!Intrinsics.areEqual(this.paymentProfileUUID, paymentProfileConfig.paymentProfileUUID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The UUID must be non-null here or this throws NullPointerException; otherwise the result
        // is simply the string's hash, for example "a" gives 97.
        return this.paymentProfileUUID.hashCode();
    }

    public final String toString() {
        return MessageFormatter.concat("PaymentProfileConfig(paymentProfileUUID=", this.paymentProfileUUID, ")");
    }
}
