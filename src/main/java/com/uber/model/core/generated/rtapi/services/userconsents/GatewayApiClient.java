/*
 * Sends one update request over the realtime data stream and returns its outcome as a Single of
 * Result2, with Unit on success and UpdateCgUserErrors on failure. updateCgUser makes a session id
 * and hands the call layer two lambdas. One sends the request through invokeUpdateCgUser. The
 * other turns an error payload into UpdateCgUserErrors through createUpdateCgUserErrors. The
 * public static call and parse methods only forward to these private ones.
 */
package com.uber.model.core.generated.rtapi.services.userconsents;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class GatewayApiClient<D extends Data> {
    /**
     * The only field; it is set once by the constructor and used for every call.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public GatewayApiClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<Unit, UpdateCgUserErrors>> updateCgUser(UpdateCGUserRequest updateUserRequest) {
        Intrinsics.checkNotNullParameter(updateUserRequest, "updateUserRequest");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // The id is generated once per updateCgUser call and captured by the request lambda, so
        // every run of that lambda sends this same id.
        String sessionId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = realtimeClient.getDataStream().service(GatewayApiApi.class).createCall(
                apiResponse -> parseUpdateCgUserErrors(apiResponse),
                api -> callUpdateCgUser(sessionId, updateUserRequest, api));
        builder.cancel();
        Single single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    // Static entry points invoked by the request lambdas.
    public static UpdateCgUserErrors parseUpdateCgUserErrors(ErrorAdapter apiResponse) throws IOException {
        // Public so the parse lambda can reach the private factory; an IOException from decoding
        // passes straight through.
        return createUpdateCgUserErrors(apiResponse);
    }

    public static Single callUpdateCgUser(String sessionId, UpdateCGUserRequest updateUserRequest, GatewayApiApi api) {
        return invokeUpdateCgUser(sessionId, updateUserRequest, api);
    }

    /**
     * Rejects a null adapter, then lets the companion factory of the error type build the value.
     */
    private static final UpdateCgUserErrors createUpdateCgUserErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return UpdateCgUserErrors.Companion.create(e);
    }

    private static final Single invokeUpdateCgUser(String sessionId, UpdateCGUserRequest updateUserRequest, GatewayApiApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        // The request travels as a one-entry map under the key "updateUserRequest"; it is not
        // null-checked here because updateCgUser already rejects null.
        return api.updateCgUser(sessionId, MapsKt.mapOf(new Pair<>("updateUserRequest", updateUserRequest)));
    }
}
