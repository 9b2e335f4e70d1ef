/*
 * Declares the callbacks for a push worker that delivers eKYC results: its start, a result in
 * either the original or the V2 response shape, and separate errors for the push and for a retry.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;

public interface EKYCResultRamenPushWorkerAnalytics {
    void onPushError(Throwable error);

    void onPushStarted();

    void onResult(SubmitAndGetNextStepResponse submitAndGetNextStepResponse);

    void onResultV2(SubmitAndGetNextStepResponseV2 submitAndGetNextStepResponseV2);

    void onRetryError(Throwable error);
}
