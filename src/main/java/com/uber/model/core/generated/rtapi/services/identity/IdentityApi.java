/*
 * Retrofit service for the identity endpoints. Each method POSTs to a fixed path, sends the
 * caller's id in the x-uber-call-uuid header with a map as the JSON body, and returns an RxJava
 * Single of the decoded response.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IdentityApi {
    @POST("/rt/identity/oauth2/add-sso-id")
    Single<AddSSOIDResponse> addSsoid(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identity/oauth2/get-apps-not-in-device-session-group")
    Single<GetAppsNotInDeviceSessionGroupResponse> getAppsNotInDeviceSessionGroup(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identity/oauth2/user-id-token")
    Single<GetUserIDTokenResponse> getUserIdToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * This endpoint and the next two are typed Single<Unit>, so they hand no response payload to
     * the caller.
     */
    @POST("/rt/identity/oauth2/group-device-sessions")
    Single<Unit> groupDeviceSessions(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identity/oauth2/invalidate-token")
    Single<Unit> invalidateToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identity/oauth2/revokesession")
    Single<Unit> revokeAuthSession(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * ssoExchangeToken and token both yield TokenResponse, so callers handle both results the same
     * way.
     */
    @POST("/rt/identity/oauth2/sso-exchange-token")
    Single<TokenResponse> ssoExchangeToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/identity/oauth2/token")
    Single<TokenResponse> token(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
