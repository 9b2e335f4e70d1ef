/*
 * Client for the region-id call made through a realtime client. getRegionId generates a call id
 * and asks the realtime client's data stream for a call on TripContextRegionResolverApi. The call
 * is given createErrors to build typed errors and requestRegionId to issue the HTTP request, and
 * is then executed. The result is a Single of Result2, which holds either the response or
 * GetRegionIdErrors.
 */
package com.uber.model.core.generated.edge.services.tripcontext;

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

@ThriftElement
public class TripContextRegionResolverClient<D extends Data> {
    /**
     * Injected and shared by every call this client makes.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public TripContextRegionResolverClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Entry point used by the error factory passed to the realtime call.
    public static GetRegionIdErrors createErrors(ErrorAdapter errorAdapter) throws IOException {
        return toRegionIdErrors(errorAdapter);
    }

    // Entry point used by the request function passed to the realtime call.
    public static Single requestRegionId(String string, GetRegionIdRequest getRegionIdRequest, TripContextRegionResolverApi tripContextRegionResolverApi) {
        return getRegionId$lambda$1(string, getRegionIdRequest, tripContextRegionResolverApi);
    }

    private static final GetRegionIdErrors toRegionIdErrors(ErrorAdapter apiResponse) throws IOException {
        return GetRegionIdErrors.Companion.create(apiResponse);
    }

    private static final Single getRegionId$lambda$1(String string, GetRegionIdRequest getRegionIdRequest, TripContextRegionResolverApi tripContextRegionResolverApi) {
        // Throws a NullPointerException if the call id is null, before any request is built.
        Intrinsics.checkNotNull(string);
        // The request goes out as a one-entry map, so the JSON body nests it under the key
        // getRegionIdRequest.
        return tripContextRegionResolverApi.getRegionId(string, MapsKt.mapOf(new Pair<>("getRegionIdRequest", getRegionIdRequest)));
    }

    public Single<Result2<GetRegionIdResponse, GetRegionIdErrors>> getRegionId(GetRegionIdRequest getRegionIdRequest) {
        // A fresh id is generated for each call; the request lambda captures it and sends it as
        // the call-id header.
        String callUuid = RealtimeClient.generateId();
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        Class<TripContextRegionResolverApi> clazz = TripContextRegionResolverApi.class;
        // The Single built here is untyped, and it is returned as the typed Result2 Single without
        // a conversion step.
        Single single = realtimeClient.getDataStream().service(clazz).createCall(TripContextRegionResolverClient::createErrors, api -> requestRegionId(callUuid, getRegionIdRequest, api)).execute(null);
        return single;
    }
}
