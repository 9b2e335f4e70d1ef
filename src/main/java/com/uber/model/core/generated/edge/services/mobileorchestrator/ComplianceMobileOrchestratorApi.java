package com.uber.model.core.generated.edge.services.mobileorchestrator;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the compliance mobile orchestrator; each call sends its own call UUID
 * header and its arguments as the body's keys.
 */
public interface ComplianceMobileOrchestratorApi {
    @POST("/rt/compliance-mobile-orchestrator/fetch-kyc-verification-status-v2")
    Single<SubmitAndGetNextStepResponseV2> fetchKycVerificationStatusV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
