package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the SceneBridgeService service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface SceneBridgeServiceApi {
    @POST("/rt/sceneBridgeService/dorrinoUiStateChanged")
    Single<Unit> dorrinoUiStateChanged(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/sceneBridgeService/belneZaAppStateChanged")
    Single<Unit> belneZaAppStateChanged(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
