package com.uber.model.core.generated.edge.services.paywall;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the paywall service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface PaywallApi {
    @POST("/rt/paywall/getPaywallIsApplicable")
    Single<PaywallIsApplicableResponse> getPaywallIsApplicable(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
