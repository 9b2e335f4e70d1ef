/*
 * Keeps two PublishRelays, one per next-step response type, and hands out read-only views of them.
 */
package app.orchestrator;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;

public final class NextStepResponseStreams {
    private final PublishRelay<SubmitAndGetNextStepResponse> responses = PublishRelay.create();
    private final PublishRelay<SubmitAndGetNextStepResponseV2> responsesV2 = PublishRelay.create();

    public final Observable<SubmitAndGetNextStepResponse> getResponses() {
        // hide() exposes only the Observable side, so subscribers cannot push values. A
        // PublishRelay replays nothing, so each subscriber sees only responses emitted after it
        // subscribes.
        return this.responses.hide();
    }

    public final Observable<SubmitAndGetNextStepResponseV2> getResponsesV2() {
        return this.responsesV2.hide();
    }
}
