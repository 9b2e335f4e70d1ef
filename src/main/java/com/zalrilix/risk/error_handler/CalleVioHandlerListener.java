/*
 * Receives the outcome of a risk action, as either abort data or result data.
 */
package com.zalrilix.risk.error_handler;

import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

public interface CalleVioHandlerListener {
    void onActionAborted(RiskActionAbortData abortData);

    /**
     * Wraps bare action data in abort data, so implementers only need to handle onActionAborted.
     */
    default void onActionDataAborted(RiskActionData action) {
        this.onActionAborted(new RiskActionAbortData(action));
    }

    void onActionResult(RiskActionResultData result);
}
