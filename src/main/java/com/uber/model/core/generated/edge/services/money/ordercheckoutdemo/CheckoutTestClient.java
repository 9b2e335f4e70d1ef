/*
 * Sends a placeOrder request to the checkout test service through the realtime client. placeOrder
 * generates a request UUID and creates a call on CheckoutTestApi from an error parser and a
 * lambda. The lambda goes through requestPlaceOrder to a helper that checks the UUID and passes
 * the request under the key "request". Errors become PlaceOrderErrors through the Companion.create
 * factory.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo;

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

@ThriftElement
public class CheckoutTestClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CheckoutTestClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points called by the lambda objects handed to the realtime client.
    public static Single requestPlaceOrder(String requestUUID, CheckoutTestPlaceOrderRequest request, CheckoutTestApi api) {
        return buildPlaceOrderCall(requestUUID, request, api);
    }

    /**
     * Passed to createCall as the error parser; an IOException from reading the error body
     * propagates to whoever invokes it.
     */
    public static PlaceOrderErrors parsePlaceOrderError(ErrorAdapter httpError) throws IOException {
        return createPlaceOrderErrors(httpError);
    }

    private static final Single buildPlaceOrderCall(String requestUUID, CheckoutTestPlaceOrderRequest request, CheckoutTestApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null UUID fails here before CheckoutTestApi.placeOrder is called.
        Intrinsics.checkNotNull(requestUUID);
        // The body is the single-entry map {"request": request}.
        return api.placeOrder(requestUUID, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final PlaceOrderErrors createPlaceOrderErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return PlaceOrderErrors.Companion.create(e);
    }

    public Single<Result2<CheckoutTestPlaceOrderResponse, PlaceOrderErrors>> placeOrder(CheckoutTestPlaceOrderRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> client = this.realtimeClient;
        // Generated outside the lambda, so any repeated invocation of it sends the same id.
        String requestUuid = RealtimeClient.generateId();
        // The Single comes from execute(null) on the created call; it carries either a
        // CheckoutTestPlaceOrderResponse or the parsed PlaceOrderErrors.
        Single single = client.getDataStream().service(CheckoutTestApi.class).createCall(CheckoutTestClient::parsePlaceOrderError, api -> requestPlaceOrder(requestUuid, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
