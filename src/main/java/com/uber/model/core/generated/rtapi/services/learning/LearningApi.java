package com.uber.model.core.generated.rtapi.services.learning;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the Learning service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface LearningApi {
    @POST("/rt/learning/logContentImpression")
    Single<Unit> logContentImpression(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/learning/fetchDriverGuides")
    Single<FetchDriverGuidesResponse> fetchDriverGuides(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
