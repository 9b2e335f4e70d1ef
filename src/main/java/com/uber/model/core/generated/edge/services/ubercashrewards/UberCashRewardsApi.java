/*
 * Retrofit service interface for ten UberCashRewards POST calls. Each returns an RxJava Single
 * that emits the decoded response once or signals an error. Every method takes a call UUID, sent
 * as the x-uber-call-uuid header, and a map that Retrofit's converter turns into the request body.
 * No method depends on another, so calls may run in any order.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the UberCashRewards service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface UberCashRewardsApi {
    /**
     * Each path starts with '/', so Retrofit resolves it from the root of the base URL's host and
     * drops any path segment the base URL carries.
     */
    @POST("/rt/ubercashrewards/getPartnerRewardEnrollmentStatus")
    Single<GetPartnerRewardEnrollmentStatusResponse> getPartnerRewardEnrollmentStatus(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getPartnerRewards")
    Single<GetPartnerRewardsResponse> getPartnerRewards(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getPartnerRewardsDetailsPage")
    Single<GetPartnerRewardsDetailsPageResponse> getPartnerRewardsDetailsPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getRewardsPopup")
    Single<GetRewardsPopupResponse> getRewardsPopup(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getTransactionDetails")
    Single<GetTransactionDetailsResponse> getTransactionDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getTransactionHistory")
    Single<GetTransactionHistoryResponse> getTransactionHistory(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getUberBalances")
    Single<GetUberBalancesResponse> getUberBalances(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * getUberCashHub and getUberMoneyHub decode into fieldless models, so a success yields an
     * empty object with nothing to read.
     */
    @POST("/rt/ubercashrewards/getUberCashHub")
    Single<GetUberCashHubResponse> getUberCashHub(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getUberCashHubDetailsPage")
    Single<GetUberCashHubDetailsPageResponse> getUberCashHubDetailsPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercashrewards/getUberMoneyHub")
    Single<GetUberMoneyHubResponse> getUberMoneyHub(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
