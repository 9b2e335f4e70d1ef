package com.uber.model.core.generated.edge.services.tripcontext;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the TripContextRegionResolver service; each call sends its own call UUID header and its
 * request in a one-entry body map, under the key its client gives.
 */
public interface TripContextRegionResolverApi {
    @POST("/rt/tripcontext/getRegionId")
    Single<GetRegionIdResponse> getRegionId(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
