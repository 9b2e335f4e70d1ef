package com.uber.model.core.generated.edge.services.money.checkout;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the Checkout service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface CheckoutApi {
    @POST("/rt/checkout/getAsyncCheckoutStatus")
    Single<GetAsyncCheckoutStatusResponse> getAsyncCheckoutStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/checkout/getPreCheckoutActions")
    Single<GetPreCheckoutActionsResponse> getPreCheckoutActions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
