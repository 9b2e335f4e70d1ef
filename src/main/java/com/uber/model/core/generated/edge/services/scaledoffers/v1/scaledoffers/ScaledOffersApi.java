package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the ScaledOffers service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface ScaledOffersApi {
    @POST("/rt/scaledoffers/getScaledOffers")
    Single<GetScaledOffersResponse> getScaledOffers(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/scaledoffers/scaledOfferAction")
    Single<ScaledOfferActionResponse> scaledOfferAction(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
