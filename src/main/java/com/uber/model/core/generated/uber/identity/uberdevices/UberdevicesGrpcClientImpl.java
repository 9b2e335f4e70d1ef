/*
 * Adapts the realtime client to UberdevicesGrpcClient for one upsert call. UpsertUserDevice
 * null-checks the request and asks the injected client's data stream for a proxy of
 * UberdevicesGrpcApi. The lambda it supplies passes the request and that proxy through
 * invokeUpsertUserDevice to callUpsertUserDevice, which calls the proxy's own UpsertUserDevice.
 * The call is typed with the response and ApiError, which gives the Result2 the interface
 * promises.
 */
package com.uber.model.core.generated.uber.identity.uberdevices;

import com.uber.identity.uberdevices.UpsertUserDeviceRequest;
import com.uber.identity.uberdevices.UpsertUserDeviceResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public final class UberdevicesGrpcClientImpl<D extends Data> implements UberdevicesGrpcClient<D> {

    /**
     * Set once by the constructor; each UpsertUserDevice call reads its data stream anew.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UberdevicesGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        // A null client is rejected at construction, so later calls need no check on it.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Called by the request mapping function to issue the API call.
    public static Single<UpsertUserDeviceResponse> invokeUpsertUserDevice(final UpsertUserDeviceRequest request, final UberdevicesGrpcApi uberdevicesGrpcApi) {
        // The request is not checked here; only the instance method checks it, so direct callers
        // must pass a non-null one.
        return callUpsertUserDevice(request, uberdevicesGrpcApi);
    }

    @Override
    public Single<Result2<UpsertUserDeviceResponse, ApiError>> UpsertUserDevice(final UpsertUserDeviceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The chain names the API interface, attaches the call function and then builds the
        // Single; execute(null) ends the chain, and nothing is sent until the Single is subscribed.
        final Single<Result2<UpsertUserDeviceResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(UberdevicesGrpcApi.class).<UpsertUserDeviceResponse, ApiError>createCallWithoutFactory(api -> invokeUpsertUserDevice(request, api)).execute(null);
        // Fails at once if the chain yields null, instead of handing a null Single to callers.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final Single<UpsertUserDeviceResponse> callUpsertUserDevice(final UpsertUserDeviceRequest request, final UberdevicesGrpcApi uberdevicesGrpcApi) {
        Intrinsics.checkNotNullParameter(uberdevicesGrpcApi, "api");
        return uberdevicesGrpcApi.UpsertUserDevice(request);
    }
}
