package com.uber.model.core.generated.edge.services.money.ordercheckout;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the OrderCheckout service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface OrderCheckoutApi {
    @POST("/rt/ordercheckout/exposeActionModels")
    Single<Unit> exposeActionModels(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
