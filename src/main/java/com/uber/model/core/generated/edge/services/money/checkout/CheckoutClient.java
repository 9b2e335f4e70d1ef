/*
 * Builds typed realtime calls for two checkout endpoints, pre-checkout actions and async checkout
 * status. Each public instance method generates a request UUID and asks the client's data stream
 * for a CheckoutApi service. It then creates a call from an error parser and a lambda. The lambda
 * goes through a public static request method to a private build method, which checks the UUID and
 * calls the matching CheckoutApi method. Error bodies go through a parse method to the error
 * type's Companion.create.
 */
package com.uber.model.core.generated.edge.services.money.checkout;

import com.uber.model.core.annotation.ThriftElement;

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

/**
 * Thin wrapper over RealtimeClient; each public instance method builds one typed call and returns
 * a Single of Result2 holding either the response or the parsed error type.
 */
@ThriftElement
public class CheckoutClient<D extends Data> {
    /**
     * Shared by both calls; its data stream supplies the CheckoutApi service that each call is
     * built against.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CheckoutClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points called by the lambda objects handed to the realtime client.
    public static Single requestPreCheckoutActions(String requestUUID, GetPreCheckoutActionsRequest request, CheckoutApi api) {
        return buildPreCheckoutActionsCall(requestUUID, request, api);
    }

    /**
     * Invoked from the lambda in getAsyncCheckoutStatus with the UUID that method generated.
     */
    public static Single requestAsyncCheckoutStatus(String requestUUID, GetAsyncCheckoutStatusRequest request, CheckoutApi api) {
        return buildAsyncCheckoutStatusCall(requestUUID, request, api);
    }

    /**
     * Passed to createCall as the error parser, turning an error adapter into
     * GetAsyncCheckoutStatusErrors; an IOException from reading the error propagates to whoever
     * invokes the parser.
     */
    public static GetAsyncCheckoutStatusErrors parseAsyncCheckoutStatusError(ErrorAdapter httpError) throws IOException {
        return createAsyncCheckoutStatusErrors(httpError);
    }

    private static final Single buildAsyncCheckoutStatusCall(String requestUUID, GetAsyncCheckoutStatusRequest request, CheckoutApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null UUID fails here before any API method runs, even when this helper is reached
        // directly rather than through the instance method.
        Intrinsics.checkNotNull(requestUUID);
        // The body is a single-entry map, so the request is sent as {"request": request} next to
        // the UUID.
        return api.getAsyncCheckoutStatus(requestUUID, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetAsyncCheckoutStatusErrors createAsyncCheckoutStatusErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetAsyncCheckoutStatusErrors.Companion.create(e);
    }

    public static GetPreCheckoutActionsErrors parsePreCheckoutActionsError(ErrorAdapter httpError) throws IOException {
        return createPreCheckoutActionsErrors(httpError);
    }

    private static final Single buildPreCheckoutActionsCall(String requestUUID, GetPreCheckoutActionsRequest request, CheckoutApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(requestUUID);
        return api.getPreCheckoutActions(requestUUID, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetPreCheckoutActionsErrors createPreCheckoutActionsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetPreCheckoutActionsErrors.Companion.create(e);
    }

    public Single<Result2<GetPreCheckoutActionsResponse, GetPreCheckoutActionsErrors>> getPreCheckoutActions(GetPreCheckoutActionsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> client = this.realtimeClient;
        // The UUID is generated once, outside the lambda, so every invocation of the lambda for
        // this call carries the same id.
        String requestUuid = RealtimeClient.generateId();
        // createCall pairs the error parser with the lambda that makes the API request, and
        // execute(null) produces the Single returned here.
        Single single = client.getDataStream().service(CheckoutApi.class).createCall(CheckoutClient::parsePreCheckoutActionsError, api -> requestPreCheckoutActions(requestUuid, request, api)).execute(null);
        // Fails with the message "build(...)" if execute returned null, so callers never get a
        // null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetAsyncCheckoutStatusResponse, GetAsyncCheckoutStatusErrors>> getAsyncCheckoutStatus(GetAsyncCheckoutStatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> client = this.realtimeClient;
        // Same sequence as getPreCheckoutActions, with the async-status parser and request helper.
        String requestUuid = RealtimeClient.generateId();
        Single single = client.getDataStream().service(CheckoutApi.class).createCall(CheckoutClient::parseAsyncCheckoutStatusError, api -> requestAsyncCheckoutStatus(requestUuid, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
