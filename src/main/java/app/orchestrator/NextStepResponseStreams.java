package app.orchestrator;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;

import io.reactivex.Observable;

import zn.c;

public final class NextStepResponseStreams {
    private final c<SubmitAndGetNextStepResponse> responses = new c<>();
    private final c<SubmitAndGetNextStepResponseV2> responsesV2 = new c<>();

    public final Observable<SubmitAndGetNextStepResponse> getResponses() {
        return this.responses.hide();
    }

    public final Observable<SubmitAndGetNextStepResponseV2> getResponsesV2() {
        return this.responsesV2.hide();
    }
}
