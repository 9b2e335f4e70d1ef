/*
 * Wraps a single risk action result, with equality and hashing handed to the wrapped value. It
 * does not itself implement RiskActionResult.
 */
package com.zalrilix.risk.model.result;

import com.zalrilix.risk.model.RiskActionResult;

import kotlin.jvm.internal.Intrinsics;

public final class RalveLinResult {
    /**
     * The field has the general result type, but the only constructor fills it with a
     * LaunchActionResult.
     */
    private final RiskActionResult riskActionResult;

    public RalveLinResult(LaunchActionResult riskActionResult) {
        this.riskActionResult = riskActionResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalveLinResult)) {
            return false;
        }
        RalveLinResult result = (RalveLinResult) o;
        if (!Intrinsics.areEqual(riskActionResult, result.riskActionResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RiskActionResult riskActionResult = this.riskActionResult;
        if (riskActionResult == null) {
            // A null wrapped result hashes to 0, which agrees with equals treating two nulls as
            // equal.
            return 0;
        }
        return riskActionResult.hashCode();
    }

    @Override
    public final String toString() {
        return "RalveLinResult(riskActionResult=" + riskActionResult + ")";
    }
}
