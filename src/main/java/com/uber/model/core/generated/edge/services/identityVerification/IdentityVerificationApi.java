package com.uber.model.core.generated.edge.services.identityVerification;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the identity verification service; each call sends its own call UUID
 * header and its request under the body's "request" key.
 */
public interface IdentityVerificationApi {
    @POST("/rt/identityVerification/loadMobilePresentation")
    Single<IDVAction> loadMobilePresentation(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identityVerification/submitMobileStepData")
    Single<IDVAction> submitMobileStepData(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identityVerification/getMobileVerificationStatus")
    Single<VerificationStatus> getMobileVerificationStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
