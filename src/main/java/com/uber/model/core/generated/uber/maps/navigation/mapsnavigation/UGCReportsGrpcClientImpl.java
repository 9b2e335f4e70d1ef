/*
 * Adapts the realtime client to UGCReportsGrpcClient for two calls that follow the same path. Each
 * instance method null-checks its request, proxies UGCReportsGrpcApi through the injected client's
 * data stream, and hands over a lambda. That lambda sends the request and proxy through the
 * matching invoke method to a private call method, which invokes the proxy. The two calls share
 * only the realtimeClient field and need no order.
 */
package com.uber.model.core.generated.uber.maps.navigation.mapsnavigation;

import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationRequest;
import com.uber.maps.navigation.mapsnavigation.GetSegmentForLocationResponse;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsRequest;
import com.uber.maps.navigation.mapsnavigation.GetUGCReportsResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public final class UGCReportsGrpcClientImpl<D extends Data> implements UGCReportsGrpcClient<D> {

    /**
     * Read on every call; the data stream is fetched again each time, not cached.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UGCReportsGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Called by the request mapping function to issue the API call.
    public static Single<GetUGCReportsResponse> invokeGetUGCReports(final GetUGCReportsRequest request, final UGCReportsGrpcApi ugcReportsGrpcApi) {
        // The request is not checked here; only GetUGCReports checks it before building the
        // lambda.
        return callGetUGCReports(request, ugcReportsGrpcApi);
    }

    // Called by the request mapping function to issue the API call.
    public static Single<GetSegmentForLocationResponse> invokeGetSegmentForLocation(final GetSegmentForLocationRequest request, final UGCReportsGrpcApi ugcReportsGrpcApi) {
        return callGetSegmentForLocation(request, ugcReportsGrpcApi);
    }

    @Override
    public Single<Result2<GetSegmentForLocationResponse, ApiError>> GetSegmentForLocation(final GetSegmentForLocationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The explicit type arguments fix the Result2 sides as GetSegmentForLocationResponse and
        // ApiError, which matches the interface.
        final Single<Result2<GetSegmentForLocationResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(UGCReportsGrpcApi.class).<GetSegmentForLocationResponse, ApiError>createCallWithoutFactory(api -> invokeGetSegmentForLocation(request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    @Override
    public Single<Result2<GetUGCReportsResponse, ApiError>> GetUGCReports(final GetUGCReportsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Mirrors GetSegmentForLocation. The proxy of UGCReportsGrpcApi must be paired with
        // invokeGetUGCReports, since the lambda's api is typed as that interface.
        final Single<Result2<GetUGCReportsResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(UGCReportsGrpcApi.class).<GetUGCReportsResponse, ApiError>createCallWithoutFactory(api -> invokeGetUGCReports(request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final Single<GetSegmentForLocationResponse> callGetSegmentForLocation(final GetSegmentForLocationRequest request, final UGCReportsGrpcApi ugcReportsGrpcApi) {
        // A null proxy fails here, before the API method is reached.
        Intrinsics.checkNotNullParameter(ugcReportsGrpcApi, "api");
        return ugcReportsGrpcApi.GetSegmentForLocation(request);
    }

    private static final Single<GetUGCReportsResponse> callGetUGCReports(final GetUGCReportsRequest request, final UGCReportsGrpcApi ugcReportsGrpcApi) {
        // Returns the proxy's Single unchanged; the step into Result2 happens in the chain that
        // called it.
        Intrinsics.checkNotNullParameter(ugcReportsGrpcApi, "api");
        return ugcReportsGrpcApi.GetUGCReports(request);
    }
}
