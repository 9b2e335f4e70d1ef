package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the restaurant code push service; each call sends its own call UUID header
 * and its request under the body's "request" key.
 */
public interface RestaurantRnCodepushApi {
    @POST("/rt/restaurant-rn-codepush/get-bundle-information")
    Single<GetBundleInformationResponse> getBundleInformation(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
