/*
 * Implements the Mirror call over the realtime client's data stream. The stream is proxied as
 * MirrorServiceGrpcApi, the resolved API is passed to callMirror, and callMirror invokes the API's
 * own Mirror. The Single returned is the one that execute produced.
 */
package com.uber.model.core.generated.mirror;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public final class MirrorServiceGrpcClientImpl<D extends Data> implements MirrorServiceGrpcClient<D> {
    /**
     * Source of the data stream that every Mirror call is routed through.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public MirrorServiceGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        // Throws at once if the client is null, so later calls need no null check.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    @Override
    public Single<Result2<MirrorResponse, ApiError>> Mirror(MirrorRequest request) {
        // Rejects a null request eagerly, before any stream work is set up.
        Intrinsics.checkNotNullParameter(request, "request");
        // The call is deferred: the data stream runs callMirror with the API instance it resolves, so
        // no request is sent until the Single is subscribed.
        Single build3 = this.realtimeClient.getDataStream().proxy(MirrorServiceGrpcApi.class).createCallWithoutFactory(api -> callMirror(request, api)).execute(null);
        // Throws if execute returned null, so callers never receive a null Single.
        Intrinsics.checkNotNullExpressionValue(build3, "execute(...)");
        return build3;
    }

    private static final Single callMirror(MirrorRequest request, MirrorServiceGrpcApi api) {
        // The api is whatever the proxied stream resolves and must not be null.
        Intrinsics.checkNotNullParameter(api, "api");
        return api.Mirror(request);
    }
}
