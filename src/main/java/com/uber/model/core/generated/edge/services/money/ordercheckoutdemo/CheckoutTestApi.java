package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the CheckoutTest service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface CheckoutTestApi {
    @POST("/rt/ordercheckoutdemo/placeOrder")
    Single<CheckoutTestPlaceOrderResponse> placeOrder(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
