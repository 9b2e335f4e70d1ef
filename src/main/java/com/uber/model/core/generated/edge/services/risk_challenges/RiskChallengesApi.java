package com.uber.model.core.generated.edge.services.risk_challenges;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the RiskChallenges service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface RiskChallengesApi {
    @POST("/rt/risk_challenges/checkChallengeConditions")
    Single<CheckChallengeConditionsResponse> checkChallengeConditions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/risk_challenges/initiateChallenge")
    Single<InitiateChallengeResponse> initiateChallenge(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/risk_challenges/verifyChallenge")
    Single<VerifyChallengeResponse> verifyChallenge(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
