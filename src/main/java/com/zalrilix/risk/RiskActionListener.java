/*
 * Callback for the outcome of a risk action, either a result or an abort.
 */
package com.zalrilix.risk;

import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

public interface RiskActionListener {
    /**
     * Wraps the action data in a RiskActionAbortData and hands it to onAbort.
     */
    default void abort(RiskActionData riskActionData) {
        this.onAbort(new RiskActionAbortData(riskActionData));
    }

    void onAbort(RiskActionAbortData riskActionAbortData);

    void onResult(RiskActionResultData riskActionResultData);

}
