/*
 * Wraps the single getSafetyToolbarData call of CanvasToolbarApi on top of an injected
 * RealtimeClient. The instance method draws a fresh scope id, gets a CanvasToolbarApi service from
 * the client's data stream and returns a Single of Result2 that holds either the response or typed
 * errors. The public static helpers expose the two halves separately: callSafetyToolbarData sends
 * a request under a given scope, and parseSafetyToolbarDataError turns an ErrorAdapter into
 * GetSafetyToolbarDataErrors.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar;

import com.uber.model.core.annotation.ThriftElement;

import errorparsing.ParserFactoryB;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import requestargs.RequestArgsK;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Client for CanvasToolbarApi
 */
@ThriftElement
public class CanvasToolbarClient<D extends Data> {

    /**
     * Assigned only in the constructor, after a null check, so later reads can rely on it.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CanvasToolbarClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    private static final Single requestSafetyToolbarData(String scope, GetSafetyToolbarDataRequest request, CanvasToolbarApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Fails fast on a null scope, before the API method runs.
        Intrinsics.checkNotNull(scope);
        // The request is not sent bare: it goes in a one-entry map under the key "request", next
        // to the scope.
        return api.getSafetyToolbarData(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final GetSafetyToolbarDataErrors buildSafetyToolbarDataErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        // Any IOException from Companion.create is passed through to the caller unchanged.
        return GetSafetyToolbarDataErrors.Companion.create(error);
    }

    public static Single callSafetyToolbarData(String scope, GetSafetyToolbarDataRequest request, CanvasToolbarApi api) {
        return requestSafetyToolbarData(scope, request, api);
    }

    public static GetSafetyToolbarDataErrors parseSafetyToolbarDataError(ErrorAdapter response) throws IOException {
        return buildSafetyToolbarDataErrors(response);
    }

    /**
     * Builds a request for the API type against the scope from RealtimeClient.generateId(). Nothing is sent
     * until the returned Single is subscribed.
     */
    public Single<Result2<GetSafetyToolbarDataResponse, GetSafetyToolbarDataErrors>> getSafetyToolbarData(GetSafetyToolbarDataRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Dereferences the field only as a null check; generateId is static and does not read this
        // instance.
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        Single<Result2<GetSafetyToolbarDataResponse, GetSafetyToolbarDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasToolbarApi.class).createCall(new ParserFactoryB(29), new RequestArgsK(0, scope, request)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
