/*
 * Sends a semantic-location request over the realtime data stream and returns a Single of Result2
 * that holds either a GetSemanticLocationResponse or GetSemanticLocationErrors.
 * getSemanticLocation makes a request id, then gives the stream's createCall two functions: an
 * error parser that builds typed errors from an ErrorAdapter, and a call function that sends the
 * request through LocationResolverApi. The public static methods forward to private ones that do
 * the null checks and the work.
 */
package com.uber.model.core.generated.edge.services.location_resolver.thrift;

import com.uber.model.core.annotation.ThriftElement;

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
public class LocationResolverClient<D extends Data> {
    /**
     * Read on every call through getDataStream; the client keeps no stream of its own.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public LocationResolverClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points used by the generated error-parser and call functions.
    public static GetSemanticLocationErrors createGetSemanticLocationErrors(ErrorAdapter errorResponse) throws IOException {
        return parseGetSemanticLocationErrors(errorResponse);
    }

    public static Single callGetSemanticLocation(String str, GetSemanticLocationRequest request, LocationResolverApi locationResolverApi) {
        return fetchSemanticLocation(str, request, locationResolverApi);
    }

    public Single<Result2<GetSemanticLocationResponse, GetSemanticLocationErrors>> getSemanticLocation(final GetSemanticLocationRequest request) {
        Intrinsics.checkNotNullParameter( request, "request");
        // One id per getSemanticLocation call; the lambda on the next line captures it, so every
        // run of that lambda sends the same id.
        String requestId = RealtimeClient.generateId();
        Single build = realtimeClient.getDataStream().service(LocationResolverApi.class).createCall(LocationResolverClient::createGetSemanticLocationErrors, api -> callGetSemanticLocation(requestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    private static GetSemanticLocationErrors parseGetSemanticLocationErrors(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        return GetSemanticLocationErrors.Companion.create(apiResponse);
    }

    private static Single fetchSemanticLocation(String str, GetSemanticLocationRequest request, LocationResolverApi locationResolverApi) {
        Intrinsics.checkNotNullParameter(locationResolverApi, "api");
        // A missing API or id throws NullPointerException here, before any map is built.
        Intrinsics.checkNotNull(str);
        // The API receives the request inside a one-entry map under the key "request", not as a
        // bare argument.
        return locationResolverApi.getSemanticLocation(str, MapsKt.mapOf(new Pair("request", request)));
    }
}
