/*
 * Declares two Retrofit POSTs: one for identity verification that returns a
 * VerifyIdentityV3Response, and one for a challenge impression event that emits Unit. Both take a
 * per-call UUID header and a map body.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface DriverVerificationApi {
   @POST("/rt/drivers/v3/verify-identity")
   Single<VerifyIdentityV3Response> verifyIdentityV3(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

   @POST("/rt/drivers/rtid-challenge-impression")
   Single<Unit> rtidImpressionEvent(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
