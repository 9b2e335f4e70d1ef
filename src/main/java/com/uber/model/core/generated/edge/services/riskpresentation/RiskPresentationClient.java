/*
 * Issues three risk-presentation calls (card selection, CyveLio view and risk presentation view)
 * through a RealtimeClient, and returns each as an RxJava Single of a Result2 typed on that call's
 * response and error classes. Every instance get method follows the same path: it takes a fresh
 * id, obtains the RiskPresentationApi service from the client's data stream, and builds a call
 * from an error parser plus a lambda that invokes the API. The lambda goes through a public static
 * call* method to a private *Call helper that wraps the request in a one-entry map. The
 * parse*Errors methods likewise forward to private helpers that build the error type from an
 * ErrorAdapter.
 */
package com.uber.model.core.generated.edge.services.riskpresentation;

import app.realtime.client.Result2;
import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Pair;

public class RiskPresentationClient<D> {
    /**
     * Sole dependency, supplied by injection. Each get method starts from its data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public RiskPresentationClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * Public entry used by the lambda in getCardSelectionView; it adds nothing beyond forwarding
     * to cardSelectionViewCall.
     */
    public static Single callCardSelectionView(final String clientId, final GetCardSelectionViewRequest getCardSelectionViewRequest, final RiskPresentationApi api) {
        return cardSelectionViewCall(clientId, getCardSelectionViewRequest, api);
    }

    private static final Single cardSelectionViewCall(final String str, final GetCardSelectionViewRequest getCardSelectionViewRequest, final RiskPresentationApi riskPresentationApi) {
        // The request travels under the single key "request". For example,
        // cardSelectionViewCall("a1", req, api) calls api.getCardSelectionView("a1",
        // {request=req}) and returns that Single as is.
        return riskPresentationApi.getCardSelectionView(str, kotlin.collections.MapsKt.mapOf(new Pair<>("request", getCardSelectionViewRequest)));
    }

    public static Single callCyveLioView(final String clientId, final GetCyveLioViewRequest getCyveLioViewRequest, final RiskPresentationApi api) {
        return cyveLioViewCall(clientId, getCyveLioViewRequest, api);
    }

    private static final GetRiskPresentationViewErrors riskPresentationViewErrors(ErrorAdapter errorAdapter) throws IOException {
        // Builds the typed error through the generated Companion factory. An IOException raised
        // while reading the ErrorAdapter propagates to the caller of the parser.
        return GetRiskPresentationViewErrors.Companion.create(errorAdapter);
    }

    public static Single callRiskPresentationView(final String clientId, final GetRiskPresentationViewRequest getRiskPresentationViewRequest, final RiskPresentationApi api) {
        return riskPresentationViewCall(clientId, getRiskPresentationViewRequest, api);
    }

    private static final Single riskPresentationViewCall(final String str, final GetRiskPresentationViewRequest getRiskPresentationViewRequest, final RiskPresentationApi riskPresentationApi) {
        return riskPresentationApi.getRiskPresentationView(str, kotlin.collections.MapsKt.mapOf(new Pair<>("request", getRiskPresentationViewRequest)));
    }

    private static final GetCardSelectionViewErrors cardSelectionViewErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetCardSelectionViewErrors.Companion.create(errorAdapter);
    }

    private static final GetCyveLioViewErrors cyveLioViewErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetCyveLioViewErrors.Companion.create(errorAdapter);
    }


    /**
     * generateId() is called once per invocation, so repeated calls never share an id.
     */
    public Single<Result2<GetCardSelectionViewResponse, GetCardSelectionViewErrors>> getCardSelectionView(final GetCardSelectionViewRequest getCardSelectionViewRequest) {
        final String id = RealtimeClient.generateId();
        // The error parser goes in as a method reference, so failures are decoded into
        // GetCardSelectionViewErrors. The lambda captures the id and request, so the API receives
        // that same id whenever the call runs. execute(null) turns the built call into the Single
        // returned below.
        Single single = this.realtimeClient.getDataStream().service(RiskPresentationApi.class).createCall(
                RiskPresentationClient::parseCardSelectionViewErrors,
                api -> callCardSelectionView(id, getCardSelectionViewRequest, api)
        ).execute(null);
        return single;
    }

    /**
     * Public so it can serve as the method reference above; it only forwards to
     * cardSelectionViewErrors.
     */
    public static GetCardSelectionViewErrors parseCardSelectionViewErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return cardSelectionViewErrors(errorAdapterImpl);
    }

    public Single<Result2<GetCyveLioViewResponse, GetCyveLioViewErrors>> getCyveLioView(final GetCyveLioViewRequest getCyveLioViewRequest) {
        final String id = RealtimeClient.generateId();
        // Same flow as getCardSelectionView, but with the CyveLio request, the getCyveLioView API
        // method and the CyveLio error parser.
        Single single = this.realtimeClient.getDataStream().service(RiskPresentationApi.class).createCall(
                RiskPresentationClient::parseCyveLioViewErrors,
                api -> callCyveLioView(id, getCyveLioViewRequest, api)
        ).execute(null);
        return single;
    }

    public static GetCyveLioViewErrors parseCyveLioViewErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return cyveLioViewErrors(errorAdapterImpl);
    }

    private static final Single cyveLioViewCall(final String str, final GetCyveLioViewRequest getCyveLioViewRequest, final RiskPresentationApi riskPresentationApi) {
        return riskPresentationApi.getCyveLioView(str, kotlin.collections.MapsKt.mapOf(new Pair<>("request", getCyveLioViewRequest)));
    }

    public Single<Result2<GetRiskPresentationViewResponse, GetRiskPresentationViewErrors>> getRiskPresentationView(final GetRiskPresentationViewRequest getRiskPresentationViewRequest) {
        final String id = RealtimeClient.generateId();
        // Same flow again, for the risk presentation view request and its error type.
        Single single = this.realtimeClient.getDataStream().service(RiskPresentationApi.class).createCall(
                RiskPresentationClient::parseRiskPresentationViewErrors,
                api -> callRiskPresentationView(id, getRiskPresentationViewRequest, api)
        ).execute(null);
        return single;
    }

    public static GetRiskPresentationViewErrors parseRiskPresentationViewErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return riskPresentationViewErrors(errorAdapterImpl);
    }
}
