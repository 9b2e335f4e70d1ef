package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the WomenPreferenceOnboarding service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface WomenPreferenceOnboardingApi {
    @POST("/rt/womenpreferenceonboarding/getWomenPreferencesValuePropScreen")
    Single<GetWomenPreferencesValuePropScreenResponse> getWomenPreferencesValuePropScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/womenpreferenceonboarding/updateOnboardingStatus")
    Single<Unit> updateOnboardingStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
