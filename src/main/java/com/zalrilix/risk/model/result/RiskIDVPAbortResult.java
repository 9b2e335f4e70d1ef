/*
 * Reports that an identity verification flow was aborted, as a risk action result. It pairs the
 * abort data with a request type string. Two results are equal only when both fields match, with
 * nulls allowed. The hash mixes the fields in the same order.
 */
package com.zalrilix.risk.model.result;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.zalrilix.risk.model.RiskActionResult;

import kotlin.jvm.internal.Intrinsics;

public final class RiskIDVPAbortResult implements RiskActionResult {
    private final IdentityVerificationAbortData abortData;
    private final String requestType;

    public RiskIDVPAbortResult(IdentityVerificationAbortData abortData, String requestType) {
        this.abortData = abortData;
        this.requestType = requestType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskIDVPAbortResult)) {
            return false;
        }
        RiskIDVPAbortResult result = (RiskIDVPAbortResult) o;
        if (!Intrinsics.areEqual(abortData, result.abortData)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestType, result.requestType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IdentityVerificationAbortData abortData = this.abortData;
        // This uses the 31-multiplier scheme: the first field's hash is scaled by 31 before the
        // second is added, and a null field counts as 0. For example, with null abort data and
        // request type "A" (hash 65), the result is 0 * 31 + 65 = 65.
        int hash = (abortData == null ? 0 : abortData.hashCode()) * 31;
        String requestType = this.requestType;
        return hash + (requestType != null ? requestType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        IdentityVerificationAbortData abortData = this.abortData;
        String requestType = this.requestType;
        return "RiskIDVPAbortResult(abortData=" + abortData + ", requestType=" + requestType + ")";
    }
}
