package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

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

    /** The KYC verification status (V2) call: the user and region go in the body under their keys. */
    public static Single callFetchKycVerificationStatusV2(String callUuid, String userUuid, String region, ComplianceMobileOrchestratorApi api) {
        Map<String, Object> body = new HashMap<>();
        body.put("userUUID", userUuid);
        body.put("region", region);
        return api.fetchKycVerificationStatusV2(callUuid, body);
    }

    /** The KYC verification status (V2) of the user, the server taking the calling user and region. */
    public Single<Result2<SubmitAndGetNextStepResponseV2, FetchKycVerificationStatusV2Errors>> fetchKycVerificationStatusV2() {
        return fetchKycVerificationStatusV2(null, null);
    }

    /** The KYC verification status (V2) of the given user in the given region; nothing is sent until subscribed. */
    public Single<Result2<SubmitAndGetNextStepResponseV2, FetchKycVerificationStatusV2Errors>> fetchKycVerificationStatusV2(String userUuid, String region) {
        String callUuid = RealtimeClient.generateId();
        return this.realtimeClient.getDataStream().service(ComplianceMobileOrchestratorApi.class)
                .createCall(ComplianceMobileOrchestratorClient::createFetchKycVerificationStatusV2Errors,
                        api -> callFetchKycVerificationStatusV2(callUuid, userUuid, region, api))
                .execute(null);
    }
}
