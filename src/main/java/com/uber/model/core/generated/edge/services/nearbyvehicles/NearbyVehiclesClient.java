/*
 * Issues the batch nearby-vehicles request over the realtime client and returns a Single of
 * Result2 that holds either the response or BatchGetNearbyVehiclesResponseErrors. The instance
 * method creates a request id. It then gives the realtime data stream two functions: an error
 * parser that turns an ErrorAdapter into the typed errors, and a lambda that calls
 * NearbyVehiclesApi with the id and a request map. The public static methods pass their arguments
 * on unchanged to the private ones.
 */
package com.uber.model.core.generated.edge.services.nearbyvehicles;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.go.rider.presentation.mop.nearbyvehicles.BatchGetNearbyVehiclesResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class NearbyVehiclesClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public NearbyVehiclesClient(RealtimeClient<D> realtimeClient) {
        // A null client is rejected here, so later code can use the field without checking it.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static BatchGetNearbyVehiclesResponseErrors parseBatchGetNearbyVehiclesErrors(ErrorAdapter apiResponse) throws IOException {
        return toBatchGetNearbyVehiclesErrors(apiResponse);
    }

    public static Single callBatchGetNearbyVehicles(String str, BatchGetNearbyVehiclesRequest batchGetNearbyVehiclesRequest, NearbyVehiclesApi nearbyVehiclesApi) {
        return callBatchGetNearbyVehiclesApi(str, batchGetNearbyVehiclesRequest, nearbyVehiclesApi);
    }

    /**
     * Builds the typed error object from whatever error payload the realtime layer hands over; a
     * null adapter is rejected first.
     */
    private static final BatchGetNearbyVehiclesResponseErrors toBatchGetNearbyVehiclesErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return BatchGetNearbyVehiclesResponseErrors.Companion.create(adapter);
    }

    /**
     * The id must be non-null, because checkNotNull throws otherwise; the request becomes the only
     * entry of the body map, under the key "request".
     */
    private static final Single callBatchGetNearbyVehiclesApi(String str, BatchGetNearbyVehiclesRequest batchGetNearbyVehiclesRequest, NearbyVehiclesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.batchGetNearbyVehiclesResponse(str, MapsKt.mapOf(new Pair("request", batchGetNearbyVehiclesRequest)));
    }

    public Single<Result2<BatchGetNearbyVehiclesResponse, BatchGetNearbyVehiclesResponseErrors>> batchGetNearbyVehiclesResponse(BatchGetNearbyVehiclesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        // The id is made once per method call and captured by the lambda below, so the API call
        // behind this Single carries it.
        String requestId = RealtimeClient.generateId();
        // the number passed to each shared function object selects the call it performs
        Single<Result2<BatchGetNearbyVehiclesResponse, BatchGetNearbyVehiclesResponseErrors>> single = this.realtimeClient.getDataStream().service(NearbyVehiclesApi.class).<BatchGetNearbyVehiclesResponse, BatchGetNearbyVehiclesResponseErrors>createCall(NearbyVehiclesClient::toBatchGetNearbyVehiclesErrors, api -> callBatchGetNearbyVehicles(requestId, request, api)).execute(null);
        // Passing null to execute means there is no result callback, so the outcome reaches
        // callers only through the returned Single. The not-null check fails at once if the
        // realtime layer built no Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
