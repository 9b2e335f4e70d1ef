/*
 * Sends ad event tracking requests through the realtime client and returns their outcome as a
 * Single. trackEvent draws a fresh request id, opens the AdsGatewayProxyApi service, and builds a
 * call from two static helpers. requestTrackEvent issues the request with the body wrapped under
 * the key "request". toTrackEventErrors turns an error adapter into TrackEventErrors. A success
 * carries Unit, so only the failure side holds data.
 */
package com.uber.model.core.generated.edge.services.adsgateway;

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
public class AdsGatewayProxyClient<D extends Data> {
    /**
     * Injected client whose data stream supplies the service proxy for each call.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public AdsGatewayProxyClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static TrackEventErrors toTrackEventErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return TrackEventErrors.Companion.create(errorAdapter);
    }

    public static Single requestTrackEvent(String requestId, AdEventRequest adEventRequest, AdsGatewayProxyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(requestId);
        // The body travels as a one-entry map, so the server sees {"request": adEventRequest}.
        return api.trackEvent(requestId, MapsKt.mapOf(new Pair<>("request", adEventRequest)));
    }

    public Single<Result2<Unit, TrackEventErrors>> trackEvent(AdEventRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Drawn once here and captured by the lambda below, so the request carries this id.
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = realtimeClient.getDataStream().service(AdsGatewayProxyApi.class)
                .createCall(AdsGatewayProxyClient::toTrackEventErrors, api -> requestTrackEvent(requestId, request, api));
        builder.cancel();
        Single<Result2<Unit, TrackEventErrors>> single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
