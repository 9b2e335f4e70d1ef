/*
 * Issues three preferred-currency requests through a realtime client and returns each as an RxJava
 * Single of a Result2. The Result2 pairs the response type with an endpoint-specific error type.
 * Each public request method gets a fresh call id, then asks the client's data stream for the
 * PreferredCurrencyApi service. It builds a call from two pieces: a function that invokes the
 * matching api method with that id and the request, and an error parser that turns an ErrorAdapter
 * into the endpoint's errors object. The static helpers below are those pieces, and the instance
 * holds only the injected client.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency;

import com.uber.model.core.annotation.ThriftElement;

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
public class PreferredCurrencyClient<D extends Data> {
    /**
     * Set once in the constructor and never replaced; every request starts from its data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    private static final Single getPreferredCurrencyDialogView$lambda$5(String str, GetPreferredCurrencyDialogViewRequest request, PreferredCurrencyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // str is the call id; checkNotNull throws NullPointerException if it is null, before the
        // api is called.
        Intrinsics.checkNotNull(str);
        // The request travels inside a one-entry map under the key "request", with the call id as
        // the separate first argument.
        return api.getPreferredCurrencyDialogView(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetPreferredCurrencyDialogViewErrors getPreferredCurrencyDialogView$lambda$4(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Error decoding is delegated to the errors type's companion create, which may throw
        // IOException.
        return GetPreferredCurrencyDialogViewErrors.Companion.create(e);
    }

    private static final Single getPaySelTile$lambda$1(String str, GetPaySelTileRequest request, PreferredCurrencyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getPaySelTile(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetPaySelTileErrors getPaySelTile$lambda$0(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetPaySelTileErrors.Companion.create(e);
    }

    private static final Single getPcpProfileSelectionPage$lambda$3(String str, GetPCPProfileSelectionPageRequest request, PreferredCurrencyApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getPcpProfileSelectionPage(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetPcpProfileSelectionPageErrors getPcpProfileSelectionPage$lambda$2(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetPcpProfileSelectionPageErrors.Companion.create(e);
    }

    // Entry points for the call and error factories handed to the realtime client.
    public static final GetPreferredCurrencyDialogViewErrors parsePreferredCurrencyDialogViewErrors(ErrorAdapter raw) throws IOException {
        return getPreferredCurrencyDialogView$lambda$4(raw);
    }

    public static final GetPaySelTileErrors parsePaySelTileErrors(ErrorAdapter raw) throws IOException {
        return getPaySelTile$lambda$0(raw);
    }

    public static final GetPcpProfileSelectionPageErrors parsePcpProfileSelectionPageErrors(ErrorAdapter raw) throws IOException {
        return getPcpProfileSelectionPage$lambda$2(raw);
    }

    /**
     * Each wrapper forwards its arguments unchanged to the matching private helper, as each parse
     * method above does.
     */
    public static Single callPcpProfileSelectionPage(String str, GetPCPProfileSelectionPageRequest request, PreferredCurrencyApi api) {
        return getPcpProfileSelectionPage$lambda$3(str, request, api);
    }

    public static Single callPreferredCurrencyDialogView(String str, GetPreferredCurrencyDialogViewRequest request, PreferredCurrencyApi api) {
        return getPreferredCurrencyDialogView$lambda$5(str, request, api);
    }

    public static Single callPaySelTile(String str, GetPaySelTileRequest request, PreferredCurrencyApi api) {
        return getPaySelTile$lambda$1(str, request, api);
    }

    @Inject
    public PreferredCurrencyClient(RealtimeClient<D> realtimeClient) {
        // A null realtime client is rejected here with a NullPointerException.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<GetPreferredCurrencyDialogViewResponse, GetPreferredCurrencyDialogViewErrors>> getPreferredCurrencyDialogView(GetPreferredCurrencyDialogViewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // One id is generated per invocation and captured by the lambda, so the api call carries
        // the id made here.
        String callId = RealtimeClient.generateId();
        // createCall receives the error parser first and the api invocation second; the resulting
        // call is executed with a null argument and yields the Single.
        Single single = this.realtimeClient.getDataStream().service(PreferredCurrencyApi.class).createCall(PreferredCurrencyClient::parsePreferredCurrencyDialogViewErrors, api -> callPreferredCurrencyDialogView(callId, request, api)).execute(null);
        // A null Single from execute triggers a NullPointerException here rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetPaySelTileResponse, GetPaySelTileErrors>> getPaySelTile(GetPaySelTileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String callId = RealtimeClient.generateId();
        // Same flow as the dialog view request, using the PaySelTile helpers and error parser.
        Single single = this.realtimeClient.getDataStream().service(PreferredCurrencyApi.class).createCall(PreferredCurrencyClient::parsePaySelTileErrors, api -> callPaySelTile(callId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetPCPProfileSelectionPageResponse, GetPcpProfileSelectionPageErrors>> getPcpProfileSelectionPage(GetPCPProfileSelectionPageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String callId = RealtimeClient.generateId();
        // Same flow again for the PCP profile selection page.
        Single single = this.realtimeClient.getDataStream().service(PreferredCurrencyApi.class).createCall(PreferredCurrencyClient::parsePcpProfileSelectionPageErrors, api -> callPcpProfileSelectionPage(callId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
