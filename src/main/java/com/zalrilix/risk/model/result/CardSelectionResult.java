/*
 * Carries the payment profile identifier picked in a card selection flow as a risk action result.
 * Equality, hash and text form are all based on that single identifier.
 */
package com.zalrilix.risk.model.result;

import com.zalrilix.risk.model.RiskActionResult;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A result of card selection flow.
 */
public final class CardSelectionResult implements RiskActionResult {
    private final String paymentProfileUUID;

    public CardSelectionResult(String paymentProfileUUID) {
        this.paymentProfileUUID = paymentProfileUUID;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardSelectionResult)) {
            return false;
        }
        CardSelectionResult result = (CardSelectionResult) o;
        // Intrinsics.areEqual compares without failing on null, so two results that both hold a
        // null identifier count as equal.
        if (!Intrinsics.areEqual(paymentProfileUUID, result.paymentProfileUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's own hash, so results that are equal also hash alike.
        return paymentProfileUUID.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("CardSelectionResult(paymentProfileUUID=", paymentProfileUUID, ")");
    }
}
