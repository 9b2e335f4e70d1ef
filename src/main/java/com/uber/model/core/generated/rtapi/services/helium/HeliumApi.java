package com.uber.model.core.generated.rtapi.services.helium;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Helium service; each call sends its own call UUID header and the rider, places, constraint, vehicle view, city and route context as the body's fields.
 */
public interface HeliumApi {
    @POST("/rt/helium/riders-pre-trip-map")
    Single<RidersPreTripMapData> getRidersPreTripMap(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
