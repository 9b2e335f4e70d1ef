/*
 * Issues the exposeActionModels call on the order-checkout service through the realtime client.
 * The instance method generates a request UUID and creates a pending call on OrderCheckoutApi from
 * an error parser and a lambda. The lambda goes through the static request method to a private
 * helper that sends the UUID and a single-entry request map. Error bodies are turned into
 * ExposeActionModelsErrors through the error type's Companion.create.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckout;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.edge.models.ordercheckout.CheckoutActionModels;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class OrderCheckoutClient<D extends Data> {
    /**
     * Its data stream supplies the OrderCheckoutApi service that the call is built against.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public OrderCheckoutClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points called by the lambdas handed to the realtime client.
    public static Single requestExposeActionModels(String requestUUID, CheckoutActionModels request, OrderCheckoutApi api) {
        return buildExposeActionModelsCall(requestUUID, request, api);
    }

    /**
     * Used as the error parser for the pending call; an IOException from reading the error
     * propagates to whoever invokes it.
     */
    public static ExposeActionModelsErrors parseExposeActionModelsError(ErrorAdapter httpError) throws IOException {
        return exposeActionModelsErrors(httpError);
    }

    private static final Single buildExposeActionModelsCall(String requestUUID, CheckoutActionModels request, OrderCheckoutApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null UUID fails here, before the API method runs.
        Intrinsics.checkNotNull(requestUUID);
        // The request is wrapped as {"request": request} and sent with the UUID.
        return api.exposeActionModels(requestUUID, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final ExposeActionModelsErrors exposeActionModelsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return ExposeActionModelsErrors.Companion.create(e);
    }

    /**
     * With Unit as the success type, a successful Result2 only signals completion; failures carry
     * ExposeActionModelsErrors.
     */
    public Single<Result2<Unit, ExposeActionModelsErrors>> exposeActionModels(CheckoutActionModels request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> client = this.realtimeClient;
        // Generated once and captured by the lambda, so each invocation of it reuses this id.
        String requestUuid = RealtimeClient.generateId();
        // The call captures the UUID and request and forwards them to buildExposeActionModelsCall.
        RealtimeClientHolder.PendingCall builder = client.getDataStream().service(OrderCheckoutApi.class).createCall(OrderCheckoutClient::parseExposeActionModelsError, api -> requestExposeActionModels(requestUuid, request, api));
        builder.cancel();
        Single single = builder.execute(null);
        // Fails with the message "build(...)" if execute returned null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
