package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription;

import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription.SubscriptionConfirmationModalTemplate;

import io.reactivex.Single;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the eats subscription presentation service: the call sends its call UUID
 * header and the modal template as a query parameter (null leaves it out).
 */
public interface SubscriptionApi {
    @POST("/rt/eats/subscription/get-subscription-confirmation-modal")
    Single<GetSubscriptionConfirmationModalResponse> getSubscriptionConfirmationModal(@Header("x-uber-call-uuid") String callUuid, @Query("template") SubscriptionConfirmationModalTemplate template);
}
