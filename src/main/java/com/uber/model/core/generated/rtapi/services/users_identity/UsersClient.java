/*
 * Wraps the UsersApi endpoints in typed calls made through the injected RealtimeClient. Each
 * public instance method generates a fresh call id and obtains the UsersApi service from the
 * client's data stream. It then passes createCall two lambdas: one that builds the
 * endpoint-specific error type from an ErrorAdapter, and one that invokes the static call helper
 * with the id and request. The result is a Single of Result2 that pairs the response type with
 * that error type. The static helpers wrap each request in a map under "request" before it reaches
 * UsersApi.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import com.uber.model.core.EmptyBody;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

public class UsersClient<D extends Data> {
    /**
     * The single injected client, used for every call.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UsersClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    private static final GetUserInfoErrors buildGetUserInfoErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetUserInfoErrors.Companion.create(errorAdapter);
    }

    /**
     * Public entry point that returns the get-user-info error type for an ErrorAdapter by
     * delegating to the private builder.
     */
    public static GetUserInfoErrors createError(ErrorAdapter errorAdapter) throws IOException {
        return buildGetUserInfoErrors(errorAdapter);
    }

    /**
     * Public entry point that delegates to buildVerifyPasswordErrors, so it returns the
     * verify-password error type.
     */
    public static VerifyPasswordErrors createFallbackError(ErrorAdapter errorAdapter) throws IOException {
        return buildVerifyPasswordErrors(errorAdapter);
    }

    /**
     * get-user-info takes no request, so the shared EmptyBody instance is sent as the body.
     */
    private static final Single<UserAccountGetUserInfoResponse> callGetUserInfo(String callUuid, UsersApi usersApi) {
        return usersApi.getUserInfo(callUuid, EmptyBody.INSTANCE);
    }

    private static final RequestUserInfoVerificationErrors buildRequestUserInfoVerificationErrors(ErrorAdapter errorAdapter) throws IOException {
        return RequestUserInfoVerificationErrors.Companion.create(errorAdapter);
    }

    public static final Single<UserAccountRequestUserInfoVerificationResponse> callRequestUserInfoVerification(String callUuid, UserAccountRequestUserInfoVerificationRequest userAccountRequestUserInfoVerificationRequest, UsersApi usersApi) {
        // mapOf with a single Pair produces {"request": request}, which is the body shape UsersApi
        // expects.
        return usersApi.requestUserInfoVerification(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", userAccountRequestUserInfoVerificationRequest)));
    }

    private static final UpdateUserIdentityErrors buildUpdateUserIdentityErrors(ErrorAdapter errorAdapter) throws IOException {
        return UpdateUserIdentityErrors.Companion.create(errorAdapter);
    }

    public static final Single<UserAccountUpdateUserIdentityResponse> callUpdateUserIdentity(String callUuid, UserAccountUpdateUserIdentityRequest userAccountUpdateUserIdentityRequest, UsersApi usersApi) {
        // Uses the same single-key wrapping as the other request helpers, around the identity
        // update request.
        return usersApi.updateUserIdentity(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", userAccountUpdateUserIdentityRequest)));
    }

    private static final VerifyPasswordErrors buildVerifyPasswordErrors(ErrorAdapter errorAdapter) throws IOException {
        return VerifyPasswordErrors.Companion.create(errorAdapter);
    }

    public static final Single<Unit> callVerifyPassword(String callUuid, VerifyPasswordRequest verifyPasswordRequest, UsersApi usersApi) {
        // Wraps the password request under "request", matching the other helpers.
        return usersApi.verifyPassword(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", verifyPasswordRequest)));
    }

    public Single<Result2<UserAccountGetUserInfoResponse, GetUserInfoErrors>> getUserInfo() {
        RealtimeClient<D> client = this.realtimeClient;
        // A new id is generated for every invocation and captured by the call lambda, so each call
        // carries its own header value.
        String callUuid = RealtimeClient.generateId();
        // createCall receives the error factory and the request lambda. execute is called with
        // null.
        return client.getDataStream().service(UsersApi.class).createCall(errorAdapter -> buildGetUserInfoErrors(errorAdapter), api -> callGetUserInfo(callUuid, api)).execute(null);
    }

    public Single<Result2<UserAccountRequestUserInfoVerificationResponse, RequestUserInfoVerificationErrors>> requestUserInfoVerification(UserAccountRequestUserInfoVerificationRequest userAccountRequestUserInfoVerificationRequest) {
        RealtimeClient<D> client = this.realtimeClient;
        String callUuid = RealtimeClient.generateId();
        // Follows the same pattern as getUserInfo, with the request captured in the lambda.
        return client.getDataStream().service(UsersApi.class).createCall(errorAdapter -> buildRequestUserInfoVerificationErrors(errorAdapter), api -> callRequestUserInfoVerification(callUuid, userAccountRequestUserInfoVerificationRequest, api)).execute(null);
    }

    public Single<Result2<UserAccountUpdateUserIdentityResponse, UpdateUserIdentityErrors>> updateUserIdentity(UserAccountUpdateUserIdentityRequest userAccountUpdateUserIdentityRequest) {
        RealtimeClient<D> client = this.realtimeClient;
        String callUuid = RealtimeClient.generateId();
        // Identical pattern, with the update-specific error builder.
        return client.getDataStream().service(UsersApi.class).createCall(errorAdapter -> buildUpdateUserIdentityErrors(errorAdapter), api -> callUpdateUserIdentity(callUuid, userAccountUpdateUserIdentityRequest, api)).execute(null);
    }

    public Single<Result2<Unit, VerifyPasswordErrors>> verifyPassword(VerifyPasswordRequest verifyPasswordRequest) {
        RealtimeClient<D> client = this.realtimeClient;
        String callUuid = RealtimeClient.generateId();
        // The pending call is held in a local variable rather than chained, so that cancel can be
        // called on it before execute.
        RealtimeClientHolder.PendingCall callBuilder = client.getDataStream().service(UsersApi.class).createCall(errorAdapter -> buildVerifyPasswordErrors(errorAdapter), api -> callVerifyPassword(callUuid, verifyPasswordRequest, api));
        // The endpoint answers with an empty body
        callBuilder.cancel();
        return callBuilder.execute(null);
    }
}
