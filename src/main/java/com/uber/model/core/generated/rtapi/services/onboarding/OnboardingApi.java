package com.uber.model.core.generated.rtapi.services.onboarding;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the onboarding service; the call sends its own call UUID header and its
 * fields in the body.
 */
public interface OnboardingApi {
    @POST("/rt/onboarding/document-upload")
    Single<PostDocumentUpload> documentUpload(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
