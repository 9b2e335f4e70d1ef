package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the WomenPreference service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface WomenPreferenceApi {
    @POST("/rt/womenpreference/getWomenPreferenceScreen")
    Single<GetWomenPreferenceScreenResponse> getWomenPreferenceScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
