/*
 * Callback that receives a risk action's result data or its abort data.
 */
package com.zalrilix.risk.error_handler;

import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionResultData;

public interface RiskListener {
    void onResult(RiskActionResultData result);

    void onAbort(RiskActionAbortData abortData);
}
