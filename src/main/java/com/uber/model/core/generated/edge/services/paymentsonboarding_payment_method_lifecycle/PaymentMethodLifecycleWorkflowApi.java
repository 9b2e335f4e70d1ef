package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the payment method lifecycle workflow service; each call sends its own
 * call UUID header and its request under the body's "request" key.
 */
public interface PaymentMethodLifecycleWorkflowApi {
    @POST("/rt/paymentsonboarding-payment-method-lifecycle/perform-step")
    Single<PerformStepResponse> performStep(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
