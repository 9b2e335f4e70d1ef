/*
 * Exposes the identity endpoints as methods that return Single<Result2<response, errors>>. Each
 * method takes a fresh id from RealtimeClient.generateId and gets the IdentityApi service from the
 * client's data stream. It then builds a call from two lambdas: one turns an error adapter into
 * the endpoint's own errors type, and one invokes the API with the id as header and a one-entry
 * map {"request": request} as body. The Unit-returning endpoints route through the static call
 * helpers at the bottom. The static error methods wrap the same Companion.create factories that
 * the lambdas use.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

public class IdentityClient<D> {
    /**
     * Injected client shared by every call, with D passed through unchanged.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public IdentityClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * The id is generated before the call is built, so the api lambda captures one value for this
     * request and later calls get their own. The request object is wrapped under the key "request"
     * instead of being sent as the body itself.
     */
    public Single<Result2<GetUserIDTokenResponse, GetUserIdTokenErrors>> getUserIdToken(GetUserIDTokenRequest getUserIDTokenRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        return realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> GetUserIdTokenErrors.Companion.create(adapter), api -> api.getUserIdToken(generateId, kotlin.collections.MapsKt.mapOf(new Pair<>("request", getUserIDTokenRequest)))).execute(null);
    }

    public Single<Result2<GetAppsNotInDeviceSessionGroupResponse, GetAppsNotInDeviceSessionGroupErrors>> getAppsNotInDeviceSessionGroup(GetAppsNotInDeviceSessionGroupRequest getAppsNotInDeviceSessionGroupRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        return realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> GetAppsNotInDeviceSessionGroupErrors.Companion.create(adapter), api -> api.getAppsNotInDeviceSessionGroup(generateId, kotlin.collections.MapsKt.mapOf(new Pair<>("request", getAppsNotInDeviceSessionGroupRequest)))).execute(null);
    }

    /**
     * Unlike getUserIdToken, this method keeps the pending call in a local before execute. Its api
     * lambda delegates to callGroupDeviceSessions with the same id and request.
     */
    public Single<Result2<Unit, GroupDeviceSessionsErrors>> groupDeviceSessions(GroupDeviceSessionsRequest groupDeviceSessionsRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall call = realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> GroupDeviceSessionsErrors.Companion.create(adapter), api -> callGroupDeviceSessions(generateId, groupDeviceSessionsRequest, api));
        // Endpoint answers with an empty body
        call.cancel();
        return call.execute(null);
    }

    /**
     * Same shape as groupDeviceSessions, with callInvalidateToken building the body and
     * InvalidateTokenErrors reading failures.
     */
    public Single<Result2<Unit, InvalidateTokenErrors>> invalidateToken(InvalidateTokenRequest invalidateTokenRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall call = realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> InvalidateTokenErrors.Companion.create(adapter), api -> callInvalidateToken(generateId, invalidateTokenRequest, api));
        call.cancel();
        return call.execute(null);
    }

    /**
     * Sends a TokenInternalRequest and reads failures into TokenErrors, the same factory that
     * createErrors wraps.
     */
    public Single<Result2<TokenResponse, TokenErrors>> token(TokenInternalRequest tokenInternalRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        return realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> TokenErrors.Companion.create(adapter), api -> api.token(generateId, kotlin.collections.MapsKt.mapOf(new Pair<>("request", tokenInternalRequest)))).execute(null);
    }

    /**
     * Builds its body inline, while ssoExchangeTokenCall below makes the same API call as a
     * standalone helper.
     */
    public Single<Result2<TokenResponse, SsoExchangeTokenErrors>> ssoExchangeToken(SSOExchangeTokenRequest ssoExchangeTokenRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        return realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> SsoExchangeTokenErrors.Companion.create(adapter), api -> api.ssoExchangeToken(generateId, kotlin.collections.MapsKt.mapOf(new Pair<>("request", ssoExchangeTokenRequest)))).execute(null);
    }

    /**
     * Same flow as invalidateToken, through callRevokeAuthSession and RevokeAuthSessionErrors.
     */
    public Single<Result2<Unit, RevokeAuthSessionErrors>> revokeAuthSession(RevokeAuthSessionRequest revokeAuthSessionRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String generateId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall call = realtimeClient.getDataStream().service(IdentityApi.class).createCall(adapter -> RevokeAuthSessionErrors.Companion.create(adapter), api -> callRevokeAuthSession(generateId, revokeAuthSessionRequest, api));
        call.cancel();
        return call.execute(null);
    }

    /** The token endpoint's errors. */
    public static TokenErrors createErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        // Each static error method forwards to its errors type's Companion.create and propagates
        // any IOException that reading throws.
        return TokenErrors.Companion.create(errorAdapter);
    }

    /** The user id token endpoint's errors, the default of the service. */
    public static GetUserIdTokenErrors createDefaultErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        return GetUserIdTokenErrors.Companion.create(errorAdapter);
    }

    /** The apps-not-in-device-session-group endpoint's errors. */
    public static GetAppsNotInDeviceSessionGroupErrors readErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        return GetAppsNotInDeviceSessionGroupErrors.Companion.create(errorAdapter);
    }

    /** The SSO exchange token endpoint's errors. */
    public static SsoExchangeTokenErrors parseErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        return SsoExchangeTokenErrors.Companion.create(errorAdapter);
    }

    /** The revoke auth session endpoint's errors. */
    public static RevokeAuthSessionErrors mapErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        return RevokeAuthSessionErrors.Companion.create(errorAdapter);
    }

    /** Reads the invalidate-token endpoint's errors. */
    public static InvalidateTokenErrors toIdentityErrors(com.uber.presidio.realtime.core.error.ErrorAdapterImpl errorAdapter) throws java.io.IOException {
        return InvalidateTokenErrors.Companion.create(errorAdapter);
    }

    /**
     * Body helpers, each wrapping the request as the single entry "request" and passing the call
     * id through unchanged. The instance methods use them as their api lambdas.
     */
    public static Single<Unit> callGroupDeviceSessions(String callUuid, GroupDeviceSessionsRequest request, IdentityApi api) {
        return api.groupDeviceSessions(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single<Unit> callInvalidateToken(String callUuid, InvalidateTokenRequest request, IdentityApi api) {
        return api.invalidateToken(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single<Unit> callRevokeAuthSession(String callUuid, RevokeAuthSessionRequest request, IdentityApi api) {
        return api.revokeAuthSession(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Same body shape for the SSO exchange endpoint, returning the raw Single<TokenResponse>
     * without a Result2 wrapper.
     */
    public static Single<TokenResponse> ssoExchangeTokenCall(String callUuid, SSOExchangeTokenRequest request, IdentityApi api) {
        return api.ssoExchangeToken(callUuid, kotlin.collections.MapsKt.mapOf(new Pair<>("request", request)));
    }
}
