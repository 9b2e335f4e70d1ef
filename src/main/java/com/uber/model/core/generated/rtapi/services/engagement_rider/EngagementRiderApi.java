package com.uber.model.core.generated.rtapi.services.engagement_rider;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the engagement rider service; each call sends its own call UUID header and
 * its request under the body's request key.
 */
public interface EngagementRiderApi {
    @POST("/rt/engagement-rider/eligible-for-premium-support")
    Single<EligibleForPremiumSupportResponse> eligibleForPremiumSupport(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
