/*
 * Exposes two arrears reads over the realtime client, each returning a Single of Result2 with
 * either the response or a typed error object. Each public instance method creates a request id,
 * gives the realtime data stream an error parser and an API lambda, and executes the call.
 * getConsolidatedArrearsV2 sends a request the caller supplies and executes with no callback.
 * getUserArrears sends an empty request and executes with a callback that hands the stream data
 * and the result to the injected ArrearsDataTransactions. The public static methods pass their
 * arguments on unchanged to the private ones.
 */
package com.uber.model.core.generated.edge.services.payment.arrears;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.money.checkoutpresentation.UserArrearsResponse;
import com.uber.model.core.generated.money.spenderarrearspresenation.GetConsolidatedArrearsV2Response;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class ArrearsClient<D extends Data> {
    /**
     * Receives getUserArrears results through forwardUserArrearsResultTransaction; the
     * consolidated call never passes anything to it.
     */
    private final ArrearsDataTransactions<D> dataTransactions;
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ArrearsClient(RealtimeClient<D> realtimeClient, ArrearsDataTransactions<D> dataTransactions) {
        // Both dependencies are rejected if null, so later code can use them without checking.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        Intrinsics.checkNotNullParameter(dataTransactions, "dataTransactions");
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    public static GetConsolidatedArrearsV2Errors parseGetConsolidatedArrearsV2Errors(ErrorAdapter apiResponse) throws IOException {
        return toGetConsolidatedArrearsV2Errors(apiResponse);
    }

    public static Single callGetConsolidatedArrearsV2(String str, GetConsolidatedArrearsV2Request getConsolidatedArrearsV2Request, ArrearsApi arrearsApi) {
        return callGetConsolidatedArrearsV2Api(str, getConsolidatedArrearsV2Request, arrearsApi);
    }

    public static GetUserArrearsErrors parseGetUserArrearsErrors(ErrorAdapter apiResponse) throws IOException {
        return toGetUserArrearsErrors(apiResponse);
    }

    public static void forwardUserArrearsResult(ArrearsClient arrearsClient, Data data, Result2 realtimeResult) {
        forwardUserArrearsResultTransaction(arrearsClient, data, realtimeResult);
    }

    public static Single callGetUserArrears(String str, ArrearsApi arrearsApi) {
        return callGetUserArrearsApi(str, arrearsApi);
    }

    private static final GetConsolidatedArrearsV2Errors toGetConsolidatedArrearsV2Errors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return GetConsolidatedArrearsV2Errors.Companion.create(adapter);
    }

    /**
     * The id must be non-null; the caller's request is the only entry of the body map, under the
     * key "request".
     */
    private static final Single callGetConsolidatedArrearsV2Api(String str, GetConsolidatedArrearsV2Request getConsolidatedArrearsV2Request, ArrearsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getConsolidatedArrearsV2(str, MapsKt.mapOf(new Pair("request", getConsolidatedArrearsV2Request)));
    }

    private static final GetUserArrearsErrors toGetUserArrearsErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return GetUserArrearsErrors.Companion.create(adapter);
    }

    private static final Single callGetUserArrearsApi(String str, ArrearsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        // This call takes no parameters, so the body still has the "request" key, but its value is
        // an empty map.
        return api.getUserArrears(str, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    /**
     * Only data and response are checked for null here; the client comes from getUserArrears,
     * which passes this.
     */
    private static final void forwardUserArrearsResultTransaction(ArrearsClient arrearsClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        arrearsClient.dataTransactions.getUserArrearsTransaction(data, response);
    }

    public Single<Result2<GetConsolidatedArrearsV2Response, GetConsolidatedArrearsV2Errors>> getConsolidatedArrearsV2(GetConsolidatedArrearsV2Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // Passing null to execute means no result callback, so this response reaches callers only
        // through the returned Single and never reaches dataTransactions.
        Single<Result2<GetConsolidatedArrearsV2Response, GetConsolidatedArrearsV2Errors>> single = this.realtimeClient.getDataStream().service(ArrearsApi.class).createCall(ArrearsClient::parseGetConsolidatedArrearsV2Errors, api -> (Single<GetConsolidatedArrearsV2Response>) callGetConsolidatedArrearsV2(requestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<UserArrearsResponse, GetUserArrearsErrors>> getUserArrears() {
        this.realtimeClient.getClass();
        // A fresh id for each getUserArrears call, captured by the API lambda below.
        String requestId = RealtimeClient.generateId();
        // The callback given to execute takes the data and result that the realtime layer passes
        // to it and forwards both to dataTransactions.getUserArrearsTransaction.
        Single<Result2<UserArrearsResponse, GetUserArrearsErrors>> single = this.realtimeClient.getDataStream().service(ArrearsApi.class).createCall(ArrearsClient::parseGetUserArrearsErrors, api -> (Single<UserArrearsResponse>) callGetUserArrears(requestId, api)).execute((data, result) -> forwardUserArrearsResult(this, (Data) data, result));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
