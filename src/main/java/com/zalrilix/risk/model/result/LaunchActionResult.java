/*
 * Records which risk action was launched, as a risk action result. Equality, hash and text form
 * are all based on that one action.
 */
package com.zalrilix.risk.model.result;

import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionResult;

public final class LaunchActionResult implements RiskActionResult {
    private final RiskAction riskAction;

    public LaunchActionResult(RiskAction riskAction) {
        this.riskAction = riskAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchActionResult)) {
            return false;
        }
        LaunchActionResult result = (LaunchActionResult) o;
        // This compares by reference, not equals(), so two results match only when they hold the
        // very same RiskAction instance.
        return riskAction == result.riskAction;
    }

    @Override
    public final int hashCode() {
        return riskAction.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchActionResult(riskAction=" + riskAction + ")";
    }
}
