/*
 * Retrofit interface with four POST endpoints. Each takes a call uuid, sent as the
 * x-uber-call-uuid header, and a map used as the request body. Each returns Single<Unit>, so
 * callers learn only whether the call succeeded or failed, not any response content.
 */
package com.uber.model.core.generated.edge.services.risk_webview_bridge;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface RiskWebviewServiceApi {
    @POST("/rt/unused/non-production-endpoint/riskWebviewLaunchGalviViaChallenge")
    Single<Unit> launchGalviViaChallenge(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/riskActionStatus")
    Single<Unit> riskActionStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/riskSerialisedIntegration")
    Single<Unit> riskSerialisedIntegration(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/unused/non-production-endpoint/riskWebviewGalviViaChallengeStatus")
    Single<Unit> galviViaChallengeStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
