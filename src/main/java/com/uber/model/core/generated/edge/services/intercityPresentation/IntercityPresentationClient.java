/*
 * Sends three intercity presentation requests (landing screen, nava home and where-to info)
 * through an injected RealtimeClient, and returns each result as a Single of Result2 that holds
 * either the typed response or the typed errors. Each public instance method rejects a null
 * request, generates an id, and looks up the IntercityPresentationApi service on the client's data
 * stream. It then hands createCall two static functions: a parse function that turns an
 * ErrorAdapter into that endpoint's error type, and a lambda that invokes the endpoint with the id
 * and the request. The injected client is the only instance state, and the static helpers keep
 * none.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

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
public class IntercityPresentationClient<D extends Data> {
    /**
     * Set once by the constructor, which rejects null, and read by every call method to reach the
     * data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public IntercityPresentationClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Passed to createCall as a method reference; it only forwards to the private converter below.
     */
    public static GetIntercityLandingScreenErrors parseLandingScreenErrors(ErrorAdapter apiResponse) throws IOException {
        return toLandingScreenErrors(apiResponse);
    }

    /**
     * Called from inside the lambda built by getIntercityWhereToInfo, with the api instance that
     * the lambda receives; arguments pass through unchanged.
     */
    public static Single fetchWhereToInfo(String id, GetIntercityWhereToInfoRequest getIntercityWhereToInfoRequest, IntercityPresentationApi intercityPresentationApi) {
        return requestWhereToInfo(id, getIntercityWhereToInfoRequest, intercityPresentationApi);
    }

    public static Single fetchLandingScreen(String id, GetIntercityLandingScreenRequest getIntercityLandingScreenRequest, IntercityPresentationApi intercityPresentationApi) {
        return requestLandingScreen(id, getIntercityLandingScreenRequest, intercityPresentationApi);
    }

    public static GetIntercityNavaHomeErrors parseNavaHomeErrors(ErrorAdapter apiResponse) throws IOException {
        return toNavaHomeErrors(apiResponse);
    }

    public static Single fetchNavaHome(String id, GetIntercityNavaHomeRequest getIntercityNavaHomeRequest, IntercityPresentationApi intercityPresentationApi) {
        return requestNavaHome(id, getIntercityNavaHomeRequest, intercityPresentationApi);
    }

    public static GetIntercityWhereToInfoErrors parseWhereToInfoErrors(ErrorAdapter apiResponse) throws IOException {
        return toWhereToInfoErrors(apiResponse);
    }

    /**
     * Builds the landing screen error type through its companion factory; an IOException thrown
     * while reading the error propagates out of the parse function.
     */
    private static final GetIntercityLandingScreenErrors toLandingScreenErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetIntercityLandingScreenErrors.Companion.create(errorAdapter);
    }

    /**
     * Throws if the api or the id is null; the request is not checked here because
     * getIntercityLandingScreen already rejects a null request before this point.
     */
    private static final Single requestLandingScreen(String id, GetIntercityLandingScreenRequest getIntercityLandingScreenRequest, IntercityPresentationApi intercityPresentationApi) {
        Intrinsics.checkNotNullParameter(intercityPresentationApi, "api");
        Intrinsics.checkNotNull(id);
        // The endpoint gets the id and a one-entry map whose only key is "request", for example
        // {"request": landingScreenRequest}.
        return intercityPresentationApi.getIntercityLandingScreen(id, MapsKt.mapOf(new Pair<>("request", getIntercityLandingScreenRequest)));
    }

    /**
     * Same conversion as for the landing screen, but into the nava home error type.
     */
    private static final GetIntercityNavaHomeErrors toNavaHomeErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetIntercityNavaHomeErrors.Companion.create(errorAdapter);
    }

    /**
     * Checks the api and the id, then sends the nava home request wrapped under the "request" key.
     */
    private static final Single requestNavaHome(String id, GetIntercityNavaHomeRequest getIntercityNavaHomeRequest, IntercityPresentationApi intercityPresentationApi) {
        Intrinsics.checkNotNullParameter(intercityPresentationApi, "api");
        Intrinsics.checkNotNull(id);
        return intercityPresentationApi.getIntercityNavaHome(id, MapsKt.mapOf(new Pair<>("request", getIntercityNavaHomeRequest)));
    }

    /**
     * Converts a failed where-to info response into its typed errors; IOException propagates.
     */
    private static final GetIntercityWhereToInfoErrors toWhereToInfoErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetIntercityWhereToInfoErrors.Companion.create(errorAdapter);
    }

    /**
     * Checks the api and the id, then sends the where-to info request wrapped under the "request"
     * key.
     */
    private static final Single requestWhereToInfo(String id, GetIntercityWhereToInfoRequest getIntercityWhereToInfoRequest, IntercityPresentationApi intercityPresentationApi) {
        Intrinsics.checkNotNullParameter(intercityPresentationApi, "api");
        Intrinsics.checkNotNull(id);
        return intercityPresentationApi.getIntercityWhereToInfo(id, MapsKt.mapOf(new Pair<>("request", getIntercityWhereToInfoRequest)));
    }

    /**
     * Builds the landing screen call and returns the Single produced by execute(null); the request
     * must be non-null, and the parser and request builder are both tied to the landing screen
     * endpoint.
     */
    public Single<Result2<GetIntercityLandingScreenResponse, GetIntercityLandingScreenErrors>> getIntercityLandingScreen(GetIntercityLandingScreenRequest getIntercityLandingScreenRequest) {
        Intrinsics.checkNotNullParameter(getIntercityLandingScreenRequest, "request");
        this.realtimeClient.getClass();
        // A fresh id is generated on each invocation and captured by the lambda below, so the
        // endpoint call built here carries this id.
        String id = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(IntercityPresentationApi.class).createCall(IntercityPresentationClient::parseLandingScreenErrors, api -> fetchLandingScreen(id, getIntercityLandingScreenRequest, api)).execute(null);
        // Throws if the built Single is null, so callers of this typed method never receive null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Rejects a null request, then builds the nava home call, returning the Single from
     * execute(null).
     */
    public Single<Result2<GetIntercityNavaHomeResponse, GetIntercityNavaHomeErrors>> getIntercityNavaHome(GetIntercityNavaHomeRequest getIntercityNavaHomeRequest) {
        Intrinsics.checkNotNullParameter(getIntercityNavaHomeRequest, "request");
        this.realtimeClient.getClass();
        String id = RealtimeClient.generateId();
        // Same flow as the landing screen call, with the parser and request for the nava
        // home endpoint.
        Single single = this.realtimeClient.getDataStream().service(IntercityPresentationApi.class).createCall(IntercityPresentationClient::parseNavaHomeErrors, api -> fetchNavaHome(id, getIntercityNavaHomeRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Rejects a null request, then builds the where-to info call, returning the Single from
     * execute(null).
     */
    public Single<Result2<GetIntercityWhereToInfoResponse, GetIntercityWhereToInfoErrors>> getIntercityWhereToInfo(GetIntercityWhereToInfoRequest getIntercityWhereToInfoRequest) {
        Intrinsics.checkNotNullParameter(getIntercityWhereToInfoRequest, "request");
        this.realtimeClient.getClass();
        String id = RealtimeClient.generateId();
        // Same flow again, for the where-to info endpoint.
        Single single = this.realtimeClient.getDataStream().service(IntercityPresentationApi.class).createCall(IntercityPresentationClient::parseWhereToInfoErrors, api -> fetchWhereToInfo(id, getIntercityWhereToInfoRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
