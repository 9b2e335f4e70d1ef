/*
 * Retrofit turns each declared method into a POST to its fixed path and returns an RxJava Single,
 * which emits the decoded response once or fails with the network or conversion error. Callers
 * supply the body map and the call UUID, and the converters the Retrofit instance was built with
 * turn the map and the typed responses to and from the wire.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.Unit;

/**
 * Retrofit interface of the PaymentSelectionPresentation service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface PaymentSelectionPresentationApi {
    @POST("/rt/payment_selection_presentation/getPaymentBar")
    Single<GetPaymentBarResponse> getPaymentBar(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/payment_selection_presentation/getPaymentOptionsForAnyUseCase")
    Single<GetPaymentOptionsForAnyUseCaseResponse> getPaymentOptionsForAnyUseCase(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/payment_selection_presentation/getPaymentSwitcher")
    Single<GetPaymentSwitcherResponse> getPaymentSwitcher(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Typed as Single<Unit>, so success carries no payload, only the fact that the call finished.
     */
    @POST("/rt/payment_selection_presentation/paymentOptionChanged")
    Single<Unit> paymentOptionChanged(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
