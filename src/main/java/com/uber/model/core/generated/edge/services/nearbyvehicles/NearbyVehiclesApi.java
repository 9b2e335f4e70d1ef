package com.uber.model.core.generated.edge.services.nearbyvehicles;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.go.rider.presentation.mop.nearbyvehicles.BatchGetNearbyVehiclesResponse;

/**
 * Retrofit interface of the NearbyVehicles service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface NearbyVehiclesApi {
    @POST("/rt/nearbyvehicles/batchGetNearbyVehiclesResponse")
    Single<BatchGetNearbyVehiclesResponse> batchGetNearbyVehiclesResponse(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
