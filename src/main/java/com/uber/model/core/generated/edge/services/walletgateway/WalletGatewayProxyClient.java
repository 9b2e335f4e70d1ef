/*
 * Client for five wallet gateway endpoints: account details, account feed, transaction details,
 * wallet home and wallet SDUI feature. All five follow one pattern: each public method generates a
 * request id, takes the WalletGatewayProxyApi service from the realtime client's data stream and
 * creates a call from two lambdas. One lambda is an error factory that builds the endpoint's typed
 * errors from an ErrorAdapter; the other sends the id plus the request wrapped in a map under
 * "request". execute also receives a callback that hands the data and the Result2 response to the
 * matching hook on the shared dataTransactions object.
 */
package com.uber.model.core.generated.edge.services.walletgateway;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetAccountFeedResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetTransactionDetailsResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletHomeResponse;
import com.uber.model.core.generated.money.walletgateway.thrift.GetWalletSDUIFeatureResponse;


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
public class WalletGatewayProxyClient<D extends Data> {
    /**
     * Source of the data stream used by every endpoint method.
     */
    private final RealtimeClient<D> realtimeClient;
    /**
     * Holds the hooks that receive each endpoint's data and response through the apply* helpers;
     * one object is shared by all five endpoints for the client's lifetime.
     */
    private final WalletGatewayProxyDataTransactions<D> dataTransactions;

    @Inject
    public WalletGatewayProxyClient(RealtimeClient<D> realtimeClient, WalletGatewayProxyDataTransactions<D> dataTransactions) {
        // Both dependencies are required; a null argument throws here rather than at the first
        // request.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        Intrinsics.checkNotNullParameter(dataTransactions, "dataTransactions");
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    // The static methods below are invoked by the request, error factory and transaction lambdas.
    public static Single callGetTransactionDetails(String str, GetTransactionDetailsRequest request, WalletGatewayProxyApi api) {
        // Every call* helper has this shape: api and the id must be non-null, and the request goes
        // in a one-entry map under "request". The request itself is not null-checked here because
        // the public method has already checked it.
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getTransactionDetails(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single callGetAccountDetails(String str, GetAccountDetailsRequest request, WalletGatewayProxyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getAccountDetails(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Each create*Errors helper delegates to the companion create for its error type and lets any
     * IOException from it propagate.
     */
    public static GetAccountDetailsErrors createGetAccountDetailsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetAccountDetailsErrors.Companion.create(e);
    }

    public static GetWalletHomeErrors createGetWalletHomeErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetWalletHomeErrors.Companion.create(e);
    }

    /**
     * Each apply*Transaction helper checks data and response for null, then forwards them to the
     * hook with the matching name on the given client's dataTransactions. The public methods pass
     * this as the client, so the hooks of the instance that issued the call are used.
     */
    public static void applyGetTransactionDetailsTransaction(WalletGatewayProxyClient walletGatewayProxyClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        walletGatewayProxyClient.dataTransactions.getTransactionDetailsTransaction(data, response);
    }

    public static GetTransactionDetailsErrors createGetTransactionDetailsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetTransactionDetailsErrors.Companion.create(e);
    }

    public static void applyGetAccountFeedTransaction(WalletGatewayProxyClient walletGatewayProxyClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        walletGatewayProxyClient.dataTransactions.getAccountFeedTransaction(data, response);
    }

    public static void applyGetWalletSduiFeatureTransaction(WalletGatewayProxyClient walletGatewayProxyClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        walletGatewayProxyClient.dataTransactions.getWalletSduiFeatureTransaction(data, response);
    }

    public static Single callGetWalletSduiFeature(String str, GetWalletSDUIFeatureRequest request, WalletGatewayProxyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getWalletSduiFeature(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static GetWalletSduiFeatureErrors createGetWalletSduiFeatureErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetWalletSduiFeatureErrors.Companion.create(e);
    }

    public static void applyGetAccountDetailsTransaction(WalletGatewayProxyClient walletGatewayProxyClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        walletGatewayProxyClient.dataTransactions.getAccountDetailsTransaction(data, response);
    }

    public static Single callGetWalletHome(String str, GetWalletHomeRequest request, WalletGatewayProxyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getWalletHome(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static GetAccountFeedErrors createGetAccountFeedErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetAccountFeedErrors.Companion.create(e);
    }

    public static Single callGetAccountFeed(String str, GetAccountFeedRequest request, WalletGatewayProxyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getAccountFeed(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * getWalletHome's callback reaches this helper; if the dataTransactions subclass does not
     * override getWalletHomeTransaction, the base class only logs.
     */
    public static void applyGetWalletHomeTransaction(WalletGatewayProxyClient walletGatewayProxyClient, Data data, Result2 response) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(response, "response");
        walletGatewayProxyClient.dataTransactions.getWalletHomeTransaction(data, response);
    }

    /**
     * Traced for this endpoint: the request is null-checked and an id is generated. The call is
     * created with createGetAccountDetailsErrors and a lambda calling callGetAccountDetails, and
     * the callback given to execute forwards to applyGetAccountDetailsTransaction. The other four
     * public methods differ only in these three names and in their response and error types.
     */
    public Single<Result2<GetAccountDetailsResponse, GetAccountDetailsErrors>> getAccountDetails(GetAccountDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only dereferences the client, which throws NullPointerException if it is null;
        // generateId is static and does not use this instance.
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        // The callback's parameters arrive untyped and are cast to Data and Result2 before
        // forwarding; the request lambda captures requestUUID, so each invocation sends the id
        // generated for it.
        Single single = this.realtimeClient.getDataStream().service(WalletGatewayProxyApi.class).createCall(WalletGatewayProxyClient::createGetAccountDetailsErrors, api -> callGetAccountDetails(requestUUID, request, api)).execute((data, response) -> applyGetAccountDetailsTransaction(this, (Data) data, (Result2) response));
        // Throws if execute returned null, so callers never receive a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as getAccountDetails, wired to the account feed helpers and hook.
     */
    public Single<Result2<GetAccountFeedResponse, GetAccountFeedErrors>> getAccountFeed(GetAccountFeedRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(WalletGatewayProxyApi.class).createCall(WalletGatewayProxyClient::createGetAccountFeedErrors, api -> callGetAccountFeed(requestUUID, request, api)).execute((data, response) -> applyGetAccountFeedTransaction(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps, wired to the transaction details helpers and the
     * getTransactionDetailsTransaction hook.
     */
    public Single<Result2<GetTransactionDetailsResponse, GetTransactionDetailsErrors>> getTransactionDetails(GetTransactionDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(WalletGatewayProxyApi.class).createCall(WalletGatewayProxyClient::createGetTransactionDetailsErrors, api -> callGetTransactionDetails(requestUUID, request, api)).execute((data, response) -> applyGetTransactionDetailsTransaction(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps, wired to the wallet home helpers and hook.
     */
    public Single<Result2<GetWalletHomeResponse, GetWalletHomeErrors>> getWalletHome(GetWalletHomeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(WalletGatewayProxyApi.class).createCall(WalletGatewayProxyClient::createGetWalletHomeErrors, api -> callGetWalletHome(requestUUID, request, api)).execute((data, response) -> applyGetWalletHomeTransaction(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps, wired to the wallet SDUI feature helpers; the success type here is
     * GetWalletSDUIFeatureResponse from the thrift package.
     */
    public Single<Result2<GetWalletSDUIFeatureResponse, GetWalletSduiFeatureErrors>> getWalletSduiFeature(GetWalletSDUIFeatureRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestUUID = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(WalletGatewayProxyApi.class).createCall(WalletGatewayProxyClient::createGetWalletSduiFeatureErrors, api -> callGetWalletSduiFeature(requestUUID, request, api)).execute((data, response) -> applyGetWalletSduiFeatureTransaction(this, (Data) data, (Result2) response));
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
