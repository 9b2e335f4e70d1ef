/*
 * Exposes five wallet operations, each as a Single of Result2 that pairs a success response with
 * that operation's own error type. Every public operation checks its request and makes a fresh
 * session id. It then asks the realtime data stream for the WalletApi service and builds a call
 * from two lambdas. The first is a parse method that decodes errors through the error type's
 * companion factory, and the second is a call method that sends the request. Those public static
 * methods forward to private create and invoke methods, and the client holds no state beyond the
 * injected RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.wallet;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.crack.wallet.WalletResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class WalletClient<D extends Data> {
    /**
     * The only field; it is set once and shared by all five operations, each of which opens a new
     * call through its data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * A null client is rejected at construction, so the operations can dereference the field
     * without a check of their own.
     */
    @Inject
    public WalletClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Fetches the add-funds options; the error side of the Result2 is produced by
     * parseGetUberCashAddFundsOptionsErrors.
     */
    public Single<Result2<GetUberCashAddFundsOptionsResponse, GetUberCashAddFundsOptionsErrors>> getUberCashAddFundsOptions(GetUberCashAddFundsOptionsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // Each invocation gets its own id: calling this method twice gives two ids, while the id
        // stays fixed for the lambdas of one call.
        String sessionId = RealtimeClient.generateId();
        // createCall takes the error decoder first and the request sender second; execute(null)
        // builds the returned Single from them.
        Single single = realtimeClient.getDataStream().service(WalletApi.class).createCall(apiResponse -> parseGetUberCashAddFundsOptionsErrors(apiResponse), api -> callGetUberCashAddFundsOptions(sessionId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * getWalletView and getWalletViewV2 take the same request and yield the same response type;
     * they differ only in the API method called and the error type decoded, so choosing one
     * chooses the error shape.
     */
    public Single<Result2<GetWalletViewResponse, GetWalletViewErrors>> getWalletView(GetWalletViewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String sessionId = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(WalletApi.class).createCall(apiResponse -> parseGetWalletViewErrors(apiResponse), api -> callGetWalletView(sessionId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as getWalletView, but routed to WalletApi.getWalletViewV2, with failures decoded
     * as GetWalletViewV2Errors.
     */
    public Single<Result2<GetWalletViewResponse, GetWalletViewV2Errors>> getWalletViewV2(GetWalletViewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String sessionId = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(WalletApi.class).createCall(apiResponse -> parseGetWalletViewV2Errors(apiResponse), api -> callGetWalletViewV2(sessionId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    // Static entry points invoked by the request lambdas.
    public static GetUberCashAddFundsOptionsErrors parseGetUberCashAddFundsOptionsErrors(ErrorAdapter apiResponse) throws IOException {
        // Each parse method is a public wrapper so that the lambda in its operation can reach the
        // private factory; an IOException from decoding propagates unchanged.
        return createGetUberCashAddFundsOptionsErrors(apiResponse);
    }

    public static GetWalletViewErrors parseGetWalletViewErrors(ErrorAdapter apiResponse) throws IOException {
        return createGetWalletViewErrors(apiResponse);
    }

    public static GetWalletViewV2Errors parseGetWalletViewV2Errors(ErrorAdapter apiResponse) throws IOException {
        return createGetWalletViewV2Errors(apiResponse);
    }

    /**
     * updateWalletConfigV2 and updateWalletConfigV3 both send an UpdateWalletConfigRequest and
     * yield a WalletResponse; only the API method and the error type differ.
     */
    public Single<Result2<WalletResponse, UpdateWalletConfigV2Errors>> updateWalletConfigV2(UpdateWalletConfigRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String sessionId = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(WalletApi.class).createCall(apiResponse -> parseUpdateWalletConfigV2Errors(apiResponse), api -> callUpdateWalletConfigV2(sessionId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Identical to updateWalletConfigV2 apart from calling WalletApi.updateWalletConfigV3 and
     * decoding errors as UpdateWalletConfigV3Errors.
     */
    public Single<Result2<WalletResponse, UpdateWalletConfigV3Errors>> updateWalletConfigV3(UpdateWalletConfigRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String sessionId = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(WalletApi.class).createCall(apiResponse -> parseUpdateWalletConfigV3Errors(apiResponse), api -> callUpdateWalletConfigV3(sessionId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Pairs with updateWalletConfigV3; the V2 and V3 error types are distinct, so these two
     * parsers are not interchangeable.
     */
    public static UpdateWalletConfigV3Errors parseUpdateWalletConfigV3Errors(ErrorAdapter apiResponse) throws IOException {
        return createUpdateWalletConfigV3Errors(apiResponse);
    }

    public static UpdateWalletConfigV2Errors parseUpdateWalletConfigV2Errors(ErrorAdapter apiResponse) throws IOException {
        return createUpdateWalletConfigV2Errors(apiResponse);
    }

    /**
     * Runs inside the request lambda, using the id captured when the operation was invoked.
     */
    public static Single callGetUberCashAddFundsOptions(String sessionId, GetUberCashAddFundsOptionsRequest request, WalletApi api) {
        return invokeGetUberCashAddFundsOptions(sessionId, request, api);
    }

    /**
     * Rejects a null api or session id before anything is sent.
     */
    private static final Single invokeGetUberCashAddFundsOptions(String sessionId, GetUberCashAddFundsOptionsRequest request, WalletApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        // All five operations send a one-entry map under the same key "request", for example
        // {"request": request}.
        return api.getUberCashAddFundsOptions(sessionId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Rejects a null adapter, then builds the error value through the companion factory of its
     * type.
     */
    private static final GetUberCashAddFundsOptionsErrors createGetUberCashAddFundsOptionsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetUberCashAddFundsOptionsErrors.Companion.create(e);
    }

    public static Single callGetWalletView(String sessionId, GetWalletViewRequest request, WalletApi api) {
        return invokeGetWalletView(sessionId, request, api);
    }

    /**
     * invokeGetWalletView and invokeGetWalletViewV2 take identical argument types and both return
     * a raw Single, so swapping them would reach the other endpoint without a compile error.
     */
    private static final Single invokeGetWalletView(String sessionId, GetWalletViewRequest request, WalletApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        return api.getWalletView(sessionId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetWalletViewErrors createGetWalletViewErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetWalletViewErrors.Companion.create(e);
    }

    public static Single callGetWalletViewV2(String sessionId, GetWalletViewRequest request, WalletApi api) {
        return invokeGetWalletViewV2(sessionId, request, api);
    }

    /**
     * Differs from invokeGetWalletView only in the WalletApi method it calls.
     */
    private static final Single invokeGetWalletViewV2(String sessionId, GetWalletViewRequest request, WalletApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        return api.getWalletViewV2(sessionId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetWalletViewV2Errors createGetWalletViewV2Errors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetWalletViewV2Errors.Companion.create(e);
    }

    public static Single callUpdateWalletConfigV2(String sessionId, UpdateWalletConfigRequest request, WalletApi api) {
        return invokeUpdateWalletConfigV2(sessionId, request, api);
    }

    /**
     * invokeUpdateWalletConfigV2 and invokeUpdateWalletConfigV3 share a signature, so the API
     * method called is the only thing that separates the two versions.
     */
    private static final Single invokeUpdateWalletConfigV2(String sessionId, UpdateWalletConfigRequest request, WalletApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        return api.updateWalletConfigV2(sessionId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final UpdateWalletConfigV2Errors createUpdateWalletConfigV2Errors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return UpdateWalletConfigV2Errors.Companion.create(e);
    }

    public static Single callUpdateWalletConfigV3(String sessionId, UpdateWalletConfigRequest request, WalletApi api) {
        return invokeUpdateWalletConfigV3(sessionId, request, api);
    }

    /**
     * Sends to updateWalletConfigV3 with the same one-entry "request" map as the V2 path.
     */
    private static final Single invokeUpdateWalletConfigV3(String sessionId, UpdateWalletConfigRequest request, WalletApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(sessionId);
        return api.updateWalletConfigV3(sessionId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * The last of the five factories; like the others, it rejects a null adapter before decoding.
     */
    private static final UpdateWalletConfigV3Errors createUpdateWalletConfigV3Errors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return UpdateWalletConfigV3Errors.Companion.create(e);
    }
}
