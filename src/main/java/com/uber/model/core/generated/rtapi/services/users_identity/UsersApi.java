/*
 * Declares the Retrofit endpoints for the users identity service. Each endpoint is a POST that
 * carries a call id in the x-uber-call-uuid header and returns an RxJava Single. UsersClient
 * supplies the header value and builds the body: EmptyBody for get-user-info, or a one-entry map
 * that wraps the request object under the key "request".
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.uber.model.core.EmptyBody;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

public interface UsersApi {
    @POST("/rt/users/get-security-settings")
    Single<GetSecuritySettingsResponse> getSecuritySettings(@Header("x-uber-call-uuid") String callUuid, @Body EmptyBody emptyBody);

    @POST("/rt/users/get-user-info")
    Single<UserAccountGetUserInfoResponse> getUserInfo(@Header("x-uber-call-uuid") String callUuid, @Body EmptyBody emptyBody);

    /**
     * The body map is built by UsersClient as {"request": request}, so the request object is
     * nested under that key in the JSON.
     */
    @POST("/rt/users/request-user-info-verification")
    Single<UserAccountRequestUserInfoVerificationResponse> requestUserInfoVerification(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> map);

    @POST("/rt/users/update-user-identity")
    Single<UserAccountUpdateUserIdentityResponse> updateUserIdentity(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> map);

    /**
     * The response is typed as Unit because this endpoint's success carries no payload.
     */
    @POST("/rt/users/v3/verify-password")
    Single<Unit> verifyPassword(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> map);
}
