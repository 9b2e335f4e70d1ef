/*
 * Retrofit service interface for twelve ubercash-v2 POST calls. Each returns an RxJava Single that
 * emits one decoded response or an error. Every method takes the same two arguments: a call UUID,
 * sent as the x-uber-call-uuid header, and a map serialized by Retrofit's converter as the request
 * body. The response types in this package are empty open classes, so a success carries nothing to
 * read.
 */
package com.uber.model.core.generated.edge.services.ubercashv2;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the ubercash-v2 service; each call sends its own call UUID header.
 */
public interface UberCashV2Api {
    /**
     * Paths here are hyphenated and begin with '/', so Retrofit resolves them from the root of the
     * base URL's host.
     */
    @POST("/rt/ubercash-v2/create-financial-account")
    Single<CreateFinancialAccountResponse> createFinancialAccount(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-account-limits-page")
    Single<GetAccountLimitsPageResponse> getAccountLimitsPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-add-funds-page")
    Single<GetAddFundsPageResponse> getAddFundsPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-award-celebration-details")
    Single<GetAwardCelebrationDetailsResponse> getAwardCelebrationDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Decodes into FinancialAccountsResponse, not a type named after the method.
     */
    @POST("/rt/ubercash-v2/get-financial-accounts-info")
    Single<FinancialAccountsResponse> getFinancialAccountsInfo(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-information-page")
    Single<GetInformationPageResponse> getInformationPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-notification-settings-page")
    Single<GetNotificationSettingsPageResponse> getNotificationSettingsPage(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-points-conversion-options")
    Single<GetPointsConversionOptionsResponse> getPointsConversionOptions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/get-statement")
    Single<GetStatementResponse> getStatement(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/list-statements")
    Single<ListStatementsResponse> listStatements(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Decodes into UnifiedPurchaseResponse, which like the other response types is an open class
     * with no members.
     */
    @POST("/rt/ubercash-v2/purchase")
    Single<UnifiedPurchaseResponse> purchase(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/ubercash-v2/update-notification-settings")
    Single<UpdateNotificationSettingsResponse> updateNotificationSettings(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
