package com.uber.model.core.generated.edge.services.earner_trip_flow;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the EarnerTripWebMessageBridge service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface EarnerTripWebMessageBridgeApi {
    @POST("/rt/earner_trip_flow/sendMessageToNative")
    Single<Unit> sendMessageToNative(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
