package com.uber.model.core.generated.edge.services.money.ordercheckout;

import ah1.ErrorMessages;

import a51.RequestBuilder;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.edge.models.ordercheckout.CheckoutActionModels;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeRequest;
import realtime.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import errors.ApiResponse;

import ll1.k_2;

import xk1.a0_2;
import xk1.i_2;

import yk1.h0_2;

/**
 * Client for the order checkout service; the single endpoint returns no payload on success.
 */
@ThriftElement
public class OrderCheckoutClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public OrderCheckoutClient(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points called by the lambda objects handed to the realtime client.
    public static Single requestExposeActionModels(String requestUUID, CheckoutActionModels request, OrderCheckoutApi api) {
        return buildExposeActionModelsCall(requestUUID, request, api);
    }

    public static ExposeActionModelsErrors parseExposeActionModelsError(ApiResponse httpError) throws IOException {
        return exposeActionModelsErrors(httpError);
    }

    private static final Single buildExposeActionModelsCall(String requestUUID, CheckoutActionModels request, OrderCheckoutApi api) {
        k_2.g(api, "api");
        k_2.d(requestUUID);
        // Payload is wrapped under the "request" key as a one-entry map.
        return api.exposeActionModels(requestUUID, h0_2.E(new i_2<>("request", request)));
    }

    private static final ExposeActionModelsErrors exposeActionModelsErrors(ErrorAdapter e) throws IOException {
        k_2.g(e, "e");
        return ExposeActionModelsErrors.Companion.create(e);
    }

    public Single<RealtimeResult<a0_2, ExposeActionModelsErrors>> exposeActionModels(CheckoutActionModels request) {
        k_2.g(request, "request");
        RealtimeClient<D> client = this.realtimeClient;
        String requestUuid = RealtimeClient.requestUuid();
        // The second object captures the UUID and request and forwards them to
        // buildExposeActionModelsCall.
        RealtimeRequest.Builder builder = client.request().service(OrderCheckoutApi.class).call(new ErrorMessages(27), new RequestBuilder(requestUuid, 15, request));
        // Success carries an empty body; without this the empty response would not be accepted as
        // a success result.
        builder.allowEmptyResponse();
        Single single = builder.build(null);
        k_2.f(single, "build(...)");
        return single;
    }
}
