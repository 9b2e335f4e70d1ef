/*
 * Declares two POST calls on the pricing service as Retrofit methods. Each takes its call UUID
 * header value from its first argument and returns a Single that emits one decoded reply or an
 * error.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderUuid;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface of the pricing service; each call sends its own call UUID header.
 */
public interface PricingApi {
    @POST("/rt/pricing/riders/{riderUUID}/fare-estimate")
    Single<RidersFareEstimateResponse> fareEstimate(@Header("x-uber-call-uuid") String callUuid, @Path("riderUUID") RiderUuid riderUUID, @Body RidersFareEstimateRequest request);

    /**
     * The map body is serialized by the Retrofit converter as it stands, and {tripUuid} is filled
     * from the tripUuid argument. Retrofit rejects a null path or body value.
     */
    @POST("/rt/pricing/trips/{tripUuid}/mid-trip-fare-estimate")
    Single<MidTripFareEstimateResponse> getMidTripFareEstimate(@Header("x-uber-call-uuid") String callUuid, @Path("tripUuid") UUID tripUuid, @Body Map<String, Object> body);
}
