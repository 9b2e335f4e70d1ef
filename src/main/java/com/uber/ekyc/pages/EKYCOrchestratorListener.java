/*
 * Callback through which the orchestrator hands page actions to its outer flow.
 */
package com.uber.ekyc.pages;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

public interface EKYCOrchestratorListener {

    void onActionDispatched(EKYCPageAction pageAction);
}
