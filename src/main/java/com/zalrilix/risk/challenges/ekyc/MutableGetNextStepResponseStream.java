/*
 * Declares a next-step response channel covering two response generations, each with a method to
 * push responses, a method to push errors, and a stream for subscribers.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;

import io.reactivex.Observable;

public interface MutableGetNextStepResponseStream {
    /**
     * Takes the same type that nextStepResponseStream emits. The V2 push method and the V2 stream
     * share the V2 type in the same way.
     */
    void pushNextStepResponse(SubmitAndGetNextStepResponse response);
    void pushNextStepError(Throwable throwable);

    Observable<SubmitAndGetNextStepResponse> nextStepResponseStream();
    Observable<SubmitAndGetNextStepResponseV2> nextStepResponseV2Stream();

    void pushNextStepErrorV2(Throwable error);

    void pushNextStepResponseV2(SubmitAndGetNextStepResponseV2 response);
}
