/*
 * Callback for a challenge outcome: either a successful action completion result or an abort
 * result.
 */
package com.zalrilix.risk.challenges.web.listener;

import com.zalrilix.risk.model.result.GalviViaAbortResult;
import com.zalrilix.risk.model.result.GalviViaCompletionResult;

public interface GalviViaListener {
    void onActionSuccess(GalviViaCompletionResult.ActionSuccess result);

    void onAbortResult(GalviViaAbortResult result);
}
