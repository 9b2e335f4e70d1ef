/*
 * Carries the completion data of an identity verification flow as a risk action result. Comparing,
 * hashing and printing all go by that single value.
 */
package com.zalrilix.risk.model.result;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;
import com.zalrilix.risk.model.RiskActionResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * A result of a successful RIDV experience
 */
public final class RiskIDVPCompletionResult implements RiskActionResult {
    private final IdentityVerificationCompletionData completionData;

    public RiskIDVPCompletionResult(IdentityVerificationCompletionData completionData) {
        this.completionData = completionData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskIDVPCompletionResult)) {
            return false;
        }
        RiskIDVPCompletionResult result = (RiskIDVPCompletionResult) o;
        // Intrinsics.areEqual lets null completion data on both sides compare equal instead of
        // throwing.
        if (!Intrinsics.areEqual(completionData, result.completionData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IdentityVerificationCompletionData completionData = this.completionData;
        // Returning 0 for null keeps hashCode consistent with equals, which counts two nulls as
        // equal.
        if (completionData == null) {
            return 0;
        }
        return completionData.hashCode();
    }

    @Override
    public final String toString() {
        return "RiskIDVPCompletionResult(completionData=" + completionData + ")";
    }
}
