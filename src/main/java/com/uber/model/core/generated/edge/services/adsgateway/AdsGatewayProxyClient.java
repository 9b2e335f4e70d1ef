package com.uber.model.core.generated.edge.services.adsgateway;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeRequest;
import realtime.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import ll1.k_2;

import xk1.a0_2;
import xk1.i_2;

import yk1.h0_2;

/**
 * Client for the ads gateway proxy; each call gets its own request id and is sent through the
 * shared realtime client.
 */
@ThriftElement
public class AdsGatewayProxyClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public AdsGatewayProxyClient(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static TrackEventErrors toTrackEventErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return TrackEventErrors.Companion.create(errorAdapter);
    }

    /**
     * Wraps the request under the single key "request" before handing it to the API, so the body
     * is a one-entry map rather than the bare request object.
     */
    public static Single requestTrackEvent(String requestId, AdEventRequest adEventRequest, AdsGatewayProxyApi api) {
        k_2.g(api, "api");
        k_2.d(requestId);
        return api.trackEvent(requestId, h0_2.E(new i_2<>("request", adEventRequest)));
    }

    public Single<RealtimeResult<a0_2, TrackEventErrors>> trackEvent(AdEventRequest request) {
        k_2.g(request, "request");
        String requestId = RealtimeClient.newRequestId();
        RealtimeRequest.RealtimeRequestBuilder builder = realtimeClient.requestBuilder().api(AdsGatewayProxyApi.class)
                .call(AdsGatewayProxyClient::toTrackEventErrors, api -> requestTrackEvent(requestId, request, api));
        // Only this client sets this flag on its builder; the chat client builds without it.
        builder.setFlag();
        // Nothing is sent here; the returned Single performs the call when subscribed.
        Single<RealtimeResult<a0_2, TrackEventErrors>> single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }
}
