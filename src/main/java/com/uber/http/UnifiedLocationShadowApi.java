/*
 * Retrofit interface that POSTs a body map to the unified location upload endpoint, marked as a
 * shadow request and carrying call and shadow uuid headers, and emits Unit.
 */
package com.uber.http;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.Unit;

public interface UnifiedLocationShadowApi {
    @Headers("x-uber-request-type:shadow")
    @POST("/rt/unifiedlocation/uploadpositions")
    Single<Unit> uploadPositions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> map, @Header("x-uber-grpc-migration-shadow-uuid") String shadowUuid);
}
