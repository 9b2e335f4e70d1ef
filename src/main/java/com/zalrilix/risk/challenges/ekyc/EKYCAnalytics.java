/*
 * Declares the analytics hooks for the eKYC flow, with no implementation shown here. Screen and
 * step events take a ScreenID or Step, and failure hooks add the Throwable. The two next-step
 * methods take a Result2 that wraps either a response or its error type, one for the original
 * submit call and one for its V2 form. Callers decide when each hook fires, and the interface
 * itself imposes no call order.
 */
package com.zalrilix.risk.challenges.ekyc;

import app.realtime.client.Result2;

import com.uber.model.core.generated.edge.services.mobileorchestrator.EMoneyTriggerType;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Step;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepErrors;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepV2Errors;
import com.zalrilix.risk.model.RiskActionConfig;

public interface EKYCAnalytics {
    void onScreenShown(ScreenID screenID);

    void trackCompletion(boolean success, boolean cancelled);

    void trackEventName(String eventName);

    void trackFlowStarted();

    void trackNextStepResponse(Result2<SubmitAndGetNextStepResponse, SubmitAndGetNextStepErrors> result);

    void trackNextStepV2Response(
            Result2<SubmitAndGetNextStepResponseV2, SubmitAndGetNextStepV2Errors> result);

    void trackRiskAction(RiskActionConfig riskActionConfig);

    void trackScreenFailure(ScreenID screenID, Throwable error);

    void trackScreenTrigger(ScreenID screenID, EMoneyTriggerType triggerType);

    void trackStepFailure(Step step, Throwable error);

    void trackStepShown(Step step);

    void trackTrigger(String name, EMoneyTriggerType triggerType);

    void trackVisibility(boolean visible);
}
