/*
 * Fetches rider push payload types from the Canvas service over the realtime client.
 * getSfPushPayloadTypesRider creates a request id, looks up CanvasApi on the data stream and
 * builds a call. Errors go through parseGetSfPushPayloadTypesRiderErrors and the request goes
 * through getSfPushPayloadTypesRiderWithApi. The Single it returns yields a Result2 of
 * SFPushPayloadTypesRider or GetSfPushPayloadTypesRiderErrors.
 */
package com.uber.model.core.generated.edge.services.safety.canvas;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class CanvasClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    public Single<Result2<SFPushPayloadTypesRider, GetSfPushPayloadTypesRiderErrors>> getSfPushPayloadTypesRider(final boolean request) {
        // Made once per call and captured, along with the flag, by the request lambda.
        final String requestId = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(CanvasApi.class).createCall(errorResponse -> parseGetSfPushPayloadTypesRiderErrors(errorResponse), api -> getSfPushPayloadTypesRiderWithApi(requestId, request, api)).execute(null);
        return single;
    }

    @Inject
    public CanvasClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public static GetSfPushPayloadTypesRiderErrors parseGetSfPushPayloadTypesRiderErrors(ErrorAdapter errorResponse) throws IOException {
        return GetSfPushPayloadTypesRiderErrors.Companion.create(errorResponse);
    }

    private static Single getSfPushPayloadTypesRiderWithApi(String str, boolean request, CanvasApi api) {
        // The flag is boxed and sent as the single "request" entry of the body map.
        return api.getSfPushPayloadTypesRider(str, MapsKt.mapOf(new Pair<>("request", Boolean.valueOf(request))));
    }
}
