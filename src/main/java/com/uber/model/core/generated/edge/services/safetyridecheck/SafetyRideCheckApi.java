package com.uber.model.core.generated.edge.services.safetyridecheck;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the SafetyRideCheck service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface SafetyRideCheckApi {
    @POST("/rt/safetyridecheck/getRideCheckMetadata")
    Single<GetRideCheckMetadataResponse> getRideCheckMetadata(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safetyridecheck/postFeedback")
    Single<Unit> postFeedback(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safetyridecheck/trigger")
    Single<Unit> trigger(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
