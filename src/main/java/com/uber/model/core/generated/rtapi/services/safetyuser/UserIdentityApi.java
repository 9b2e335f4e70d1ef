package com.uber.model.core.generated.rtapi.services.safetyuser;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the user identity service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface UserIdentityApi {
    @POST("/rt/safetyuser/needVerification")
    Single<NeedVerificationResponse> needVerification(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safetyuser/requestVerification")
    Single<RequestVerificationResponse> requestVerification(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
