/*
 * Sends an EarnerTripWebToNativeMessage through the realtime data stream's
 * EarnerTripWebMessageBridgeApi service. It returns a Single with a Result2 that holds either Unit
 * or a SendMessageToNativeErrors. sendMessageToNative generates a request ID and gives the
 * service's createCall two functions: one issues the API call with that ID and a body map, and the
 * other builds the typed error from an ErrorAdapter. The injected RealtimeClient is the only
 * shared state.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class EarnerTripWebMessageBridgeClient<D extends Data> {
    /**
     * This client supplies both the ID generator and the data stream that the API service is
     * resolved from.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public EarnerTripWebMessageBridgeClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<Unit, SendMessageToNativeErrors>> sendMessageToNative(EarnerTripWebToNativeMessage message) {
        // The call lambda captures this ID and passes it as the trace ID, so each
        // sendMessageToNative invocation uses its own ID.
        String requestID = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall realtimeRequest = this.realtimeClient.getDataStream().service(EarnerTripWebMessageBridgeApi.class).createCall(
                e -> createSendMessageErrors(e),
                api -> callSendMessageToNative(requestID, message, api));
        realtimeRequest.cancel();
        return realtimeRequest.execute(null);
    }

    private static Single callSendMessageToNative(String traceID, EarnerTripWebToNativeMessage message, EarnerTripWebMessageBridgeApi api) {
        Objects.requireNonNull(traceID);
        // The message is not sent bare; it is wrapped in a one-entry map under the key "message",
        // and a null trace ID fails here before the API is called.
        return api.sendMessageToNative(traceID, MapsKt.mapOf(new Pair("message", message)));
    }

    /**
     * The companion factory builds the typed error from the adapter, and any IOException it throws
     * propagates out of this function.
     */
    private static SendMessageToNativeErrors createSendMessageErrors(ErrorAdapter e) throws IOException {
        return SendMessageToNativeErrors.Companion.create(e);
    }
}
