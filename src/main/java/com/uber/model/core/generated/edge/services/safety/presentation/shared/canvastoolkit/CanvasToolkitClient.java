/*
 * Issues three parameterless CanvasToolkitApi calls (safety-mode toolkit data, toolkit data and
 * passive feature data) through an injected RealtimeClient. Each public instance method draws a
 * new scope id, gets the API service from the client's data stream and hands createCall two
 * things: a parse* method reference that turns an ErrorAdapter into that call's error type, and a
 * lambda that calls the matching static call* helper with the captured scope. Each call* helper
 * forwards to a private request* method that sends an empty map as the request, and each parse*
 * helper forwards to a private create* method. The only state is the final client field.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit;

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
 * Client for CanvasToolkitApi
 */
@ThriftElement
public class CanvasToolkitClient<D extends Data> {

    /**
     * Set once by the injected constructor after a null check; all three instance methods read its
     * data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CanvasToolkitClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Builds the typed error through the type's Companion.create; an IOException it throws reaches
     * the caller.
     */
    private static final GetSafetyModeToolkitDataErrors createGetSafetyModeToolkitDataErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetSafetyModeToolkitDataErrors.Companion.create(error);
    }

    private static final Single requestSafetyModeToolkitData(String scope, CanvasToolkitApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null scope throws here, before the API method is invoked.
        Intrinsics.checkNotNull(scope);
        // No request object exists for this call, so the "request" key maps to an empty map rather
        // than being left out.
        return api.getSafetyModeToolkitData(scope, MapsKt.mapOf(new Pair[] {new Pair("request", MapsKt.emptyMap())}));
    }

    private static final GetSafetyToolkitDataErrors createGetSafetyToolkitDataErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetSafetyToolkitDataErrors.Companion.create(error);
    }

    private static final Single requestSafetyToolkitData(String scope, CanvasToolkitApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(scope);
        // Same payload shape as the mode call: the scope, plus "request" mapped to an empty map.
        return api.getSafetyToolkitData(scope, MapsKt.mapOf(new Pair[] {new Pair("request", MapsKt.emptyMap())}));
    }

    private static final GetSafetyToolkitPassiveFeatureDataErrors createSafetyToolkitPassiveFeatureDataErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetSafetyToolkitPassiveFeatureDataErrors.Companion.create(error);
    }

    private static final Single requestSafetyToolkitPassiveFeatureData(String scope, CanvasToolkitApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(scope);
        // Also sends only an empty map under "request"; the three request* methods differ only in
        // which API method they call.
        return api.getSafetyToolkitPassiveFeatureData(scope, MapsKt.mapOf(new Pair[] {new Pair("request", MapsKt.emptyMap())}));
    }

    /**
     * The lambda in getSafetyModeToolkitData calls this with its own captured scope.
     */
    public static Single callSafetyModeToolkitData(String scope, CanvasToolkitApi api) {
        return requestSafetyModeToolkitData(scope, api);
    }

    public static GetSafetyModeToolkitDataErrors parseSafetyModeToolkitDataError(ErrorAdapter response) throws IOException {
        return createGetSafetyModeToolkitDataErrors(response);
    }

    public static Single callSafetyToolkitData(String scope, CanvasToolkitApi api) {
        return requestSafetyToolkitData(scope, api);
    }

    public static GetSafetyToolkitDataErrors parseSafetyToolkitDataError(ErrorAdapter response) throws IOException {
        return createGetSafetyToolkitDataErrors(response);
    }

    public static Single callSafetyToolkitPassiveFeatureData(String scope, CanvasToolkitApi api) {
        return requestSafetyToolkitPassiveFeatureData(scope, api);
    }

    public static GetSafetyToolkitPassiveFeatureDataErrors parseSafetyToolkitPassiveFeatureDataError(ErrorAdapter response) throws IOException {
        return createSafetyToolkitPassiveFeatureDataErrors(response);
    }

    public Single<Result2<GetSafetyModeToolkitDataResponse, GetSafetyModeToolkitDataErrors>> getSafetyModeToolkitData() {
        // Touches the field for its null check only; generateId is static.
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // The explicit type arguments tie the Single's success and error types to this call;
        // execute(null) returns the Single, and the check below throws if it is null.
        Single<Result2<GetSafetyModeToolkitDataResponse, GetSafetyModeToolkitDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasToolkitApi.class).<GetSafetyModeToolkitDataResponse, GetSafetyModeToolkitDataErrors>createCall(CanvasToolkitClient::parseSafetyModeToolkitDataError, api -> callSafetyModeToolkitData(scope, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetSafetyToolkitDataResponse, GetSafetyToolkitDataErrors>> getSafetyToolkitData() {
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // Same steps as getSafetyModeToolkitData, with the toolkit-data parser and call helper.
        Single<Result2<GetSafetyToolkitDataResponse, GetSafetyToolkitDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasToolkitApi.class).<GetSafetyToolkitDataResponse, GetSafetyToolkitDataErrors>createCall(CanvasToolkitClient::parseSafetyToolkitDataError, api -> callSafetyToolkitData(scope, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetSafetyToolkitPassiveFeatureDataResponse, GetSafetyToolkitPassiveFeatureDataErrors>> getSafetyToolkitPassiveFeatureData() {
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // Same steps again, wired to the passive-feature parser and call helper; the scope is
        // captured per call.
        Single<Result2<GetSafetyToolkitPassiveFeatureDataResponse, GetSafetyToolkitPassiveFeatureDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasToolkitApi.class).<GetSafetyToolkitPassiveFeatureDataResponse, GetSafetyToolkitPassiveFeatureDataErrors>createCall(CanvasToolkitClient::parseSafetyToolkitPassiveFeatureDataError, api -> callSafetyToolkitPassiveFeatureData(scope, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
