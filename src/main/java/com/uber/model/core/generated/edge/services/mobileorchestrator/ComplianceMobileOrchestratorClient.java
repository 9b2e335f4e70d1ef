package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Typed client for the compliance mobile orchestrator realtime API. The static entry points are
 * the endpoints' error factories, which the lambda classes handed to a realtime call invoke.
 */
public class ComplianceMobileOrchestratorClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ComplianceMobileOrchestratorClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /** The KYC verification status (V2) endpoint's errors. */
    public static FetchKycVerificationStatusV2Errors createFetchKycVerificationStatusV2Errors(ErrorAdapterImpl errorAdapter) {
        return FetchKycVerificationStatusV2Errors.Companion.create(errorAdapter);
    }

    /** The submit and get next step (V2) endpoint's errors. */
    public static SubmitAndGetNextStepV2Errors createSubmitAndGetNextStepV2Errors(ErrorAdapterImpl errorAdapter) throws IOException {
        return SubmitAndGetNextStepV2Errors.Companion.create(errorAdapter);
    }
}
