/*
 * Retrofit interface with six POST endpoints under /rt/subscriptions-edge. Each method takes a
 * call ID sent as a header and a body given as a map, which Retrofit's converter serializes. Each
 * returns an RxJava Single of that endpoint's response type. The request classes in this package
 * are not parameters here, so callers put body fields into the map themselves.
 */
package com.uber.model.core.generated.edge.services.subscriptions;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the subscriptions-edge service; each call sends its own call UUID header.
 */
public interface SubscriptionsEdgeApi {
    /**
     * The Single emits the parsed ActivateFundedOfferResponse or an error. That class holds no
     * fields, so only success versus failure carries information.
     */
    @POST("/rt/subscriptions-edge/activate-funded-offer")
    Single<ActivateFundedOfferResponse> activateFundedOffer(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/subscriptions-edge/get-end-membership-screen")
    Single<GetEndMembershipScreenResponse> getEndMembershipScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/subscriptions-edge/get-membership-management-menu")
    Single<GetMembershipManagementMenuResponse> getMembershipManagementMenu(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/subscriptions-edge/get-membership-partner-offer-info")
    Single<GetMembershipPartnerOfferInfoResponse> getMembershipPartnerOfferInfo(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/subscriptions-edge/get-offer-selection-screen")
    Single<GetOfferSelectionScreenResponse> getOfferSelectionScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/subscriptions-edge/get-user-membership-status")
    Single<GetUserMembershipStatusResponse> getUserMembershipStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
