/*
 * Declares, for Retrofit, the membership endpoints under /rt/multipass: one GET that takes its
 * inputs as query parameters and six POSTs that each send one request body. Every call returns an
 * RxJava Single that yields the decoded reply or an error.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the membership service; each call sends its own call UUID header. Unit as
 * the response type means the body of a successful reply is not decoded into a model.
 */
public interface PlusApi {
    /**
     * Every argument after the header becomes a query parameter named as shown; Retrofit omits any
     * passed as null and repeats the tags parameter once per list entry, so a caller can send only
     * what it knows, for example a city with no coordinates.
     */
    @GET("/rt/multipass/subs-manage-view")
    Single<GetSubsManageViewResponse> getSubsManageView(@Header("x-uber-call-uuid") String callUuid, @Query("integer") Integer integer, @Query("type") OfferAccessType type, @Query("deviceId") String deviceId, @Query("tags") ImmutableList<String> tags, @Query("city") String city, @Query("region") String region, @Query("country") String country, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("accuracy") Double accuracy, @Query("speed") Double speed, @Query("locale") String locale, @Query("timezone") String timezone, @Query("flowType") GetSubsManageViewFlowType flowType, @Query("queryContext") String queryContext, @Query("offerUUID") String offerUUID, @Query("uuid") UUID uuid);

    /**
     * The body is a bare map, not a model, so the caller alone decides its key names and value
     * types; the body converter sends it as given.
     */
    @POST("/rt/multipass/update-renew-status")
    Single<UpdateRenewStatusResponse> updateRenewStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/multipass/execute-membership-transaction")
    Single<ExecuteMembershipTransactionResponse> executeMembershipTransaction(@Header("x-uber-call-uuid") String callUuid, @Body ExecuteMembershipTransactionRequest request);

    @POST("/rt/multipass/post-feedback-log")
    Single<Unit> postFeedbackLog(@Header("x-uber-call-uuid") String callUuid, @Body PostFeedbackLogRequest request);

    @POST("/rt/multipass/purchase-pass-offer")
    Single<PurchasePassOfferResponse> postPurchasePassOffer(@Header("x-uber-call-uuid") String callUuid, @Body PurchasePassOfferRequest request);

    @POST("/rt/multipass/refund")
    Single<PassRefundResponse> refund(@Header("x-uber-call-uuid") String callUuid, @Body PassRefundRequest request);

    @POST("/rt/multipass/transition-membership")
    Single<Unit> transitionMembership(@Header("x-uber-call-uuid") String callUuid, @Body MembershipTransitionRequest request);
}
