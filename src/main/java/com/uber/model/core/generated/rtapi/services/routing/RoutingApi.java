package com.uber.model.core.generated.rtapi.services.routing;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Routing service; each call sends its own call UUID header and the
 * request as its body.
 */
public interface RoutingApi {
    @POST("/rt/routing/routeline")
    Single<RoutelineResponse> fetchRouteline(@Header("x-uber-call-uuid") String callUuid, @Body RoutelineRequest request);

    @POST("/rt/routing/predict-bulk")
    Single<PredictBulkResponse> predictBulk(@Header("x-uber-call-uuid") String callUuid, @Body PredictBulkRequest request);
}
