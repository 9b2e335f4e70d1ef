package com.uber.model.core.generated.mirror;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeResult;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import ll1.k_2;

@ThriftElement
public final class MirrorServiceGrpcClientImpl<D extends Data> implements MirrorServiceGrpcClient<D> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public MirrorServiceGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction rather than at the first call.
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    @Override
    public Single<RealtimeResult<MirrorResponse, ApiError>> Mirror(MirrorRequest request) {
        k_2.g(request, "request");
        // The call is deferred: the builder runs callMirror with the API instance it resolves, so
        // no request is sent until the Single is subscribed.
        Single build3 = this.realtimeClient.builder().forApi(MirrorServiceGrpcApi.class).withCall(api -> callMirror(request, api)).build(null);
        k_2.f(build3, "build(...)");
        return build3;
    }

    /**
     * Kept static so the lambda captures only the request, not this client.
     */
    private static final Single callMirror(MirrorRequest request, MirrorServiceGrpcApi api) {
        k_2.g(api, "api");
        Single Mirror = api.Mirror(request);
        return Mirror;
    }
}
