package com.uber.model.core.generated.edge.services.uploadLocation;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the UnifiedLocation service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface UnifiedLocationApi {
    @POST("/rt/uploadLocation/uploadPositions")
    Single<Unit> uploadPositions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
