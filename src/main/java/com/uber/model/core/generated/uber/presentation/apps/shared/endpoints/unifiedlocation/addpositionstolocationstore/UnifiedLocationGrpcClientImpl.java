/*
 * Adapts the realtime client to UnifiedLocationGrpcClient for one call.
 * AddPositionsToLocationStore null-checks the request and proxies UnifiedLocationGrpcApi through
 * the injected client's data stream. It supplies a lambda that passes the request and proxy
 * through invokeAddPositionsToLocationStore to callAddPositionsToLocationStore, which calls the
 * proxy. The chain is typed with the response and ApiError, which turns the proxy's plain Single
 * into the Result2 the interface returns.
 */
package com.uber.model.core.generated.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreRequest;
import com.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore.AddPositionsToLocationStoreResponse;


import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public final class UnifiedLocationGrpcClientImpl<D extends Data> implements UnifiedLocationGrpcClient<D> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UnifiedLocationGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        // A null client fails at construction rather than on the first call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Called by the request mapping function to issue the API call.
    public static Single<AddPositionsToLocationStoreResponse> invokeAddPositionsToLocationStore(final AddPositionsToLocationStoreRequest request, final UnifiedLocationGrpcApi unifiedLocationGrpcApi) {
        // Checks nothing itself: a null proxy is caught one step later, and the request is checked
        // only by the instance method.
        return callAddPositionsToLocationStore(request, unifiedLocationGrpcApi);
    }

    @Override
    public Single<Result2<AddPositionsToLocationStoreResponse, ApiError>> AddPositionsToLocationStore(final AddPositionsToLocationStoreRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Nothing is cached; each call fetches the data stream and runs the whole chain again.
        final Single<Result2<AddPositionsToLocationStoreResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(UnifiedLocationGrpcApi.class).<AddPositionsToLocationStoreResponse, ApiError>createCallWithoutFactory(api -> invokeAddPositionsToLocationStore(request, api)).execute(null);
        // Fails at once if the chain returns null.
        Intrinsics.checkNotNullExpressionValue(single, "execute(...)");
        return single;
    }

    private static final Single<AddPositionsToLocationStoreResponse> callAddPositionsToLocationStore(final AddPositionsToLocationStoreRequest request, final UnifiedLocationGrpcApi unifiedLocationGrpcApi) {
        Intrinsics.checkNotNullParameter(unifiedLocationGrpcApi, "api");
        return unifiedLocationGrpcApi.AddPositionsToLocationStore(request);
    }
}
