package com.uber.model.core.generated.streamgate.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the Streamgate service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface StreamgateApi {
    @POST("/rt/api/ackV2")
    Single<Unit> ackV2(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
