/*
 * Declares the Retrofit POST endpoints of the payment collection service, each answering with a
 * Single of its own response model. The two order creation endpoints share one response type,
 * while marking an order as paid and paying it each have a response type of their own.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.MarkCollectionOrderAsPaidResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.PayCollectionOrderResponse;

/**
 * Retrofit interface of the PaymentCollection service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface PaymentCollectionApi {
    @POST("/rt/paymentcollection/createCollectionOrder")
    Single<CreateCollectionOrderResponse> createCollectionOrder(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Has the same signature and response type as createCollectionOrder; only the path it posts to
     * is different.
     */
    @POST("/rt/paymentcollection/createCollectionOrderByJobUuid")
    Single<CreateCollectionOrderResponse> createCollectionOrderByJobUuid(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/paymentcollection/markCollectionOrderAsPaid")
    Single<MarkCollectionOrderAsPaidResponse> markCollectionOrderAsPaid(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/paymentcollection/payCollectionOrder")
    Single<PayCollectionOrderResponse> payCollectionOrder(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
