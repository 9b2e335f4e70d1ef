/*
 * Client for three USLWebBridgePayloadServiceApi calls over a RealtimeClient's data stream:
 * requestClientIntegrityToken, identityVerificationStart and identityVerificationCompleted. Each
 * returns a Single of Result2 holding a response or Unit on success, and a call-specific error
 * type on failure. Each public call method generates a fresh id, then gives the call builder an
 * error factory and a lambda that sends the request under that id. The public static members
 * forward to private static helpers. The two identity verification methods also take a payload and
 * reject null before generating the id.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;



@ThriftElement
public class USLWebBridgePayloadServiceClient<D extends Data> {
    /**
     * Shared by all three calls. The per-call id and payload are held only in locals and in the
     * lambdas that capture them.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public USLWebBridgePayloadServiceClient(RealtimeClient<D> realtimeClient) {
        // A null client fails at construction, so no call method rechecks the field.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points invoked by the lambda classes passed to the request builder.
    public static RequestClientIntegrityTokenErrors createRequestClientIntegrityTokenErrors(ErrorAdapter errorAdapter) throws IOException {
        return requestClientIntegrityToken$lambda$4(errorAdapter);
    }

    public static Single callIdentityVerificationStart(String orCreate, IdentityVerificationStartPayload identityVerificationStartPayload, USLWebBridgePayloadServiceApi api) {
        return identityVerificationStart$lambda$3(orCreate, identityVerificationStartPayload, api);
    }

    public static IdentityVerificationCompletedErrors createIdentityVerificationCompletedErrors(ErrorAdapter errorAdapter) throws IOException {
        return identityVerificationCompleted$lambda$0(errorAdapter);
    }

    public static IdentityVerificationStartErrors createIdentityVerificationStartErrors(ErrorAdapter errorAdapter) throws IOException {
        return identityVerificationStart$lambda$2(errorAdapter);
    }

    public static Single callIdentityVerificationCompleted(String orCreate, IdentityVerificationCompletedPayload identityVerificationCompletedPayload, USLWebBridgePayloadServiceApi api) {
        return identityVerificationCompleted$lambda$1(orCreate, identityVerificationCompletedPayload, api);
    }

    public static Single callRequestClientIntegrityToken(String orCreate, USLWebBridgePayloadServiceApi api) {
        return requestClientIntegrityToken$lambda$5(orCreate, api);
    }

    /**
     * Takes no payload. The helper it reaches sends an empty map under the key request.
     */
    public Single<Result2<ClientIntegrityTokenResponsePayload, RequestClientIntegrityTokenErrors>> requestClientIntegrityToken() {
        String orCreate = RealtimeClient.generateId();
        // The lambda captures orCreate, so the send uses the id generated on the line above.
        // execute(null) turns the pending call into the returned Single in one chained expression.
        Single b = this.realtimeClient.getDataStream().service(USLWebBridgePayloadServiceApi.class).createCall(USLWebBridgePayloadServiceClient::createRequestClientIntegrityTokenErrors, api -> callRequestClientIntegrityToken(orCreate, api)).execute(null);
        // Throws if execute returned null, so callers always receive a Single.
        Intrinsics.checkNotNullExpressionValue(b, "build(...)");
        return b;
    }

    private static final Single requestClientIntegrityToken$lambda$5(String orCreate, USLWebBridgePayloadServiceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Fails only when the lambda runs, if generateId had returned null.
        Intrinsics.checkNotNull(orCreate);
        return api.requestClientIntegrityToken(orCreate, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    private static final RequestClientIntegrityTokenErrors requestClientIntegrityToken$lambda$4(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        // Any IOException while building the errors propagates out through
        // createRequestClientIntegrityTokenErrors.
        return RequestClientIntegrityTokenErrors.Companion.create(apiResponse);
    }

    public Single<Result2<Unit, IdentityVerificationStartErrors>> identityVerificationStart(IdentityVerificationStartPayload identityVerificationStartPayload) {
        // The parameter is checked under the name request, the same key its payload is sent under.
        Intrinsics.checkNotNullParameter(identityVerificationStartPayload, "request");
        String orCreate = RealtimeClient.generateId();
        // The payload and the id are both captured by the lambda. The pending call is kept in b
        // because two steps follow on it.
        RealtimeClientHolder.PendingCall b = this.realtimeClient.getDataStream().service(USLWebBridgePayloadServiceApi.class).createCall(USLWebBridgePayloadServiceClient::createIdentityVerificationStartErrors, api -> callIdentityVerificationStart(orCreate, identityVerificationStartPayload, api));
        // The call answers with no response body; requestClientIntegrityToken skips this.
        b.cancel();
        Single b2 = b.execute(null);
        // Throws if execute returned null, so callers always receive a Single.
        Intrinsics.checkNotNullExpressionValue(b2, "build(...)");
        return b2;
    }

    private static final Single identityVerificationStart$lambda$3(String orCreate, IdentityVerificationStartPayload identityVerificationStartPayload, USLWebBridgePayloadServiceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(orCreate);
        // Sends the payload as the only entry of a map under the key request, together with the
        // per-call id.
        return api.identityVerificationStart(orCreate, MapsKt.mapOf(new Pair("request", identityVerificationStartPayload)));
    }

    private static final IdentityVerificationStartErrors identityVerificationStart$lambda$2(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        // IOException from building the errors propagates through
        // createIdentityVerificationStartErrors.
        return IdentityVerificationStartErrors.Companion.create(apiResponse);
    }

    public Single<Result2<Unit, IdentityVerificationCompletedErrors>> identityVerificationCompleted(IdentityVerificationCompletedPayload identityVerificationCompletedPayload) {
        // Rejects a null payload before any id is generated or any call is created.
        Intrinsics.checkNotNullParameter(identityVerificationCompletedPayload, "request");
        String orCreate = RealtimeClient.generateId();
        // Same pattern as identityVerificationStart, but with this call's error factory and sender
        // capturing the completed payload.
        RealtimeClientHolder.PendingCall b = this.realtimeClient.getDataStream().service(USLWebBridgePayloadServiceApi.class).createCall(USLWebBridgePayloadServiceClient::createIdentityVerificationCompletedErrors, api -> callIdentityVerificationCompleted(orCreate, identityVerificationCompletedPayload, api));
        // The call answers with no response body.
        b.cancel();
        Single b2 = b.execute(null);
        // Throws if execute returned null, so callers always receive a Single.
        Intrinsics.checkNotNullExpressionValue(b2, "build(...)");
        return b2;
    }

    private static final Single identityVerificationCompleted$lambda$1(String orCreate, IdentityVerificationCompletedPayload identityVerificationCompletedPayload, USLWebBridgePayloadServiceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(orCreate);
        // The completed payload is sent alone under the key request, next to the id captured from
        // identityVerificationCompleted.
        return api.identityVerificationCompleted(orCreate, MapsKt.mapOf(new Pair("request", identityVerificationCompletedPayload)));
    }

    private static final IdentityVerificationCompletedErrors identityVerificationCompleted$lambda$0(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        // IOException from building the errors propagates through
        // createIdentityVerificationCompletedErrors.
        return IdentityVerificationCompletedErrors.Companion.create(apiResponse);
    }
}
