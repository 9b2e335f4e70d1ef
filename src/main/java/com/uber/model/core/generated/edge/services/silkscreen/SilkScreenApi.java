package com.uber.model.core.generated.edge.services.silkscreen;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the silk screen onboarding service; the call sends its own call UUID header
 * and its form answer under the body's "formContainerAnswer" key.
 */
public interface SilkScreenApi {
    @POST("/rt/silkscreen/submitForm")
    Single<OnboardingFormContainer> submitForm(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
