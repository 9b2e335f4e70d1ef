/*
 * Exposes four payment-collection calls (create an order, create one by job UUID, mark an order as
 * paid, pay an order) as RxJava Singles over a RealtimeClient's data stream. Each public method
 * null-checks the request and generates one client id. It then asks the stream for a
 * PaymentCollectionApi call and supplies three functions: an error parser that turns an
 * ErrorAdapter into the call's typed errors, a sender that passes the id and the request wrapped
 * in a map under the key "request", and a callback that hands the stream's Data and the Result2 to
 * the matching method on the injected PaymentCollectionDataTransactions. The lambdas reach the
 * private helpers through the public static wrappers.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderByJobUUIDRequest;
import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderRequest;
import com.uber.model.core.generated.rtapi.models.paymentcollection.CreateCollectionOrderResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.MarkCollectionOrderAsPaidRequest;
import com.uber.model.core.generated.rtapi.models.paymentcollection.MarkCollectionOrderAsPaidResponse;
import com.uber.model.core.generated.rtapi.models.paymentcollection.PayCollectionOrderRequest;
import com.uber.model.core.generated.rtapi.models.paymentcollection.PayCollectionOrderResponse;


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
 * D is the Data type that flows from the realtime client's stream into the transactions object, so
 * both constructor arguments must share it.
 */
@ThriftElement
public class PaymentCollectionClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;
    /**
     * Receives every completed response through the execute callbacks; the client itself keeps no
     * result.
     */
    private final PaymentCollectionDataTransactions<D> dataTransactions;

    @Inject
    public PaymentCollectionClient(RealtimeClient<D> realtimeClient, PaymentCollectionDataTransactions<D> dataTransactions) {
        // A null dependency is rejected with an exception here, so the call paths below never
        // check these fields again.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        Intrinsics.checkNotNullParameter(dataTransactions, "dataTransactions");
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    // Static entry points invoked by the request lambda classes.
    public static PayCollectionOrderErrors parsePayCollectionOrderErrors(ErrorAdapter response) throws IOException {
        return payCollectionOrder$lambda$9(response);
    }

    public static Single callMarkCollectionOrderAsPaid(String clientId, MarkCollectionOrderAsPaidRequest request, PaymentCollectionApi api) {
        return markCollectionOrderAsPaid$lambda$7(clientId, request, api);
    }

    public static Single callCreateCollectionOrderByJobUuid(String clientId, CreateCollectionOrderByJobUUIDRequest request, PaymentCollectionApi api) {
        return createCollectionOrderByJobUuid$lambda$4(clientId, request, api);
    }

    /**
     * The on* wrappers are static and take the client explicitly; the lambdas pass this so each
     * response reaches this instance's dataTransactions.
     */
    public static void onCreateCollectionOrder(PaymentCollectionClient client, Data data, Result2 response) {
        createCollectionOrder$lambda$2(client, data, response);
    }

    public static void onMarkCollectionOrderAsPaid(PaymentCollectionClient client, Data data, Result2 response) {
        markCollectionOrderAsPaid$lambda$8(client, data, response);
    }

    public static void onCreateCollectionOrderByJobUuid(PaymentCollectionClient client, Data data, Result2 response) {
        createCollectionOrderByJobUuid$lambda$5(client, data, response);
    }

    public static Single callCreateCollectionOrder(String clientId, CreateCollectionOrderRequest request, PaymentCollectionApi api) {
        return createCollectionOrder$lambda$1(clientId, request, api);
    }

    /**
     * The parse* wrappers turn a raw ErrorAdapter into the call-specific error type; an
     * IOException while reading it propagates out of the parser.
     */
    public static CreateCollectionOrderByJobUuidErrors parseCreateCollectionOrderByJobUuidErrors(ErrorAdapter response) throws IOException {
        return createCollectionOrderByJobUuid$lambda$3(response);
    }

    public static void onPayCollectionOrder(PaymentCollectionClient client, Data data, Result2 response) {
        payCollectionOrder$lambda$11(client, data, response);
    }

    public static MarkCollectionOrderAsPaidErrors parseMarkCollectionOrderAsPaidErrors(ErrorAdapter response) throws IOException {
        return markCollectionOrderAsPaid$lambda$6(response);
    }

    public static Single callPayCollectionOrder(String clientId, PayCollectionOrderRequest request, PaymentCollectionApi api) {
        return payCollectionOrder$lambda$10(clientId, request, api);
    }

    public static CreateCollectionOrderErrors parseCreateCollectionOrderErrors(ErrorAdapter response) throws IOException {
        return createCollectionOrder$lambda$0(response);
    }

    /**
     * Wires a create-order call: the request is null-checked, one id is generated, and the
     * stream's call is given the error parser, the sender and the response callback, in that
     * order.
     */
    public Single<Result2<CreateCollectionOrderResponse, CreateCollectionOrderErrors>> createCollectionOrder(CreateCollectionOrderRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        // Generated once per public call and captured by the sender lambda, so every send made
        // from this Single carries the same id.
        String clientId = RealtimeClient.generateId();
        // execute receives the stream's Data and the typed Result2 and forwards both to
        // createCollectionOrderTransaction via onCreateCollectionOrder.
        Single single = this.realtimeClient.getDataStream().service(PaymentCollectionApi.class).createCall(PaymentCollectionClient::parseCreateCollectionOrderErrors, api -> callCreateCollectionOrder(clientId, request, api)).execute((data, response) -> onCreateCollectionOrder(this, (Data) data, (Result2) response));
        // Throws if the built Single is null instead of returning it; the message text is only a
        // label.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final CreateCollectionOrderErrors createCollectionOrder$lambda$0(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Delegates to the error type's companion factory, which determines how the ErrorAdapter
        // maps to a typed error.
        return CreateCollectionOrderErrors.Companion.create(e);
    }

    private static final Single createCollectionOrder$lambda$1(String clientId, CreateCollectionOrderRequest request, PaymentCollectionApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // clientId comes from RealtimeClient.generateId() at build time; a null id fails here, when
        // the request is sent.
        Intrinsics.checkNotNull(clientId);
        // The body is a one-entry map keyed "request", so the request object is sent under that
        // name alongside the id.
        return api.createCollectionOrder(clientId, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final void createCollectionOrder$lambda$2(PaymentCollectionClient client, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        // Hands off to the transactions object; unless a subclass overrides the method, the
        // default in PaymentCollectionDataTransactions only logs an error.
        client.dataTransactions.createCollectionOrderTransaction(data, response);
    }

    /**
     * Same build order as createCollectionOrder; a success has the same
     * CreateCollectionOrderResponse type, but failures are reported as
     * CreateCollectionOrderByJobUuidErrors.
     */
    public Single<Result2<CreateCollectionOrderResponse, CreateCollectionOrderByJobUuidErrors>> createCollectionOrderByJobUuid(CreateCollectionOrderByJobUUIDRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String clientId = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(PaymentCollectionApi.class).createCall(PaymentCollectionClient::parseCreateCollectionOrderByJobUuidErrors, api -> callCreateCollectionOrderByJobUuid(clientId, request, api)).execute((data, response) -> onCreateCollectionOrderByJobUuid(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final CreateCollectionOrderByJobUuidErrors createCollectionOrderByJobUuid$lambda$3(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // A failed by-job-UUID call is parsed with its own error companion, not the create-order
        // one.
        return CreateCollectionOrderByJobUuidErrors.Companion.create(e);
    }

    private static final Single createCollectionOrderByJobUuid$lambda$4(String clientId, CreateCollectionOrderByJobUUIDRequest request, PaymentCollectionApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        // Sends through the separate createCollectionOrderByJobUuid endpoint with the same
        // one-entry "request" map.
        return api.createCollectionOrderByJobUuid(clientId, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final void createCollectionOrderByJobUuid$lambda$5(PaymentCollectionClient client, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        client.dataTransactions.createCollectionOrderByJobUuidTransaction(data, response);
    }

    /**
     * Marks an order as paid; the id, parser, sender and callback are wired exactly as in the
     * other three calls.
     */
    public Single<Result2<MarkCollectionOrderAsPaidResponse, MarkCollectionOrderAsPaidErrors>> markCollectionOrderAsPaid(MarkCollectionOrderAsPaidRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String clientId = RealtimeClient.generateId();
        // The callback routes to markCollectionOrderAsPaidTransaction, so a subclass must override
        // that method to receive this result.
        Single single = this.realtimeClient.getDataStream().service(PaymentCollectionApi.class).createCall(PaymentCollectionClient::parseMarkCollectionOrderAsPaidErrors, api -> callMarkCollectionOrderAsPaid(clientId, request, api)).execute((data, response) -> onMarkCollectionOrderAsPaid(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final MarkCollectionOrderAsPaidErrors markCollectionOrderAsPaid$lambda$6(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return MarkCollectionOrderAsPaidErrors.Companion.create(e);
    }

    private static final Single markCollectionOrderAsPaid$lambda$7(String clientId, MarkCollectionOrderAsPaidRequest request, PaymentCollectionApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        // Each send passes the id captured in markCollectionOrderAsPaid and the request under the
        // "request" key.
        return api.markCollectionOrderAsPaid(clientId, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final void markCollectionOrderAsPaid$lambda$8(PaymentCollectionClient client, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        client.dataTransactions.markCollectionOrderAsPaidTransaction(data, response);
    }

    /**
     * Pays an order; the returned Single yields a Result2 of either PayCollectionOrderResponse or
     * PayCollectionOrderErrors.
     */
    public Single<Result2<PayCollectionOrderResponse, PayCollectionOrderErrors>> payCollectionOrder(PayCollectionOrderRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String clientId = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(PaymentCollectionApi.class).createCall(PaymentCollectionClient::parsePayCollectionOrderErrors, api -> callPayCollectionOrder(clientId, request, api)).execute((data, response) -> onPayCollectionOrder(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final PayCollectionOrderErrors payCollectionOrder$lambda$9(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Reading the error body can throw IOException, which this parser lets propagate.
        return PayCollectionOrderErrors.Companion.create(e);
    }

    private static final Single payCollectionOrder$lambda$10(String clientId, PayCollectionOrderRequest request, PaymentCollectionApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        // Calls the payCollectionOrder endpoint with the captured id and the one-entry request
        // map.
        return api.payCollectionOrder(clientId, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final void payCollectionOrder$lambda$11(PaymentCollectionClient client, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        // Final step of a pay call: the response goes to payCollectionOrderTransaction together
        // with the stream's Data.
        client.dataTransactions.payCollectionOrderTransaction(data, response);
    }
}
