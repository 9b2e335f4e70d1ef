/*
 * Makes the GetVenue request over a RealtimeClient and returns its outcome as a Single of Result2,
 * holding either a GetVenueResponse or GetVenueErrors. getVenue gets a ColosseumApi service from
 * the client's data stream. It hands over requestVenue to make the request and createVenueErrors
 * to turn an error adapter into GetVenueErrors, then executes the call.
 */
package com.uber.model.core.generated.rt.colosseum;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

@ThriftElement
public class ColosseumClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ColosseumClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<GetVenueResponse, GetVenueErrors>> getVenue(GetVenueRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // Each call makes a fresh id from RealtimeClient and passes it as the first argument of
        // ColosseumApi.getVenue.
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ColosseumApi.class).createCall(ColosseumClient::createVenueErrors, api -> requestVenue(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final GetVenueErrors createVenueErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        // Delegates to GetVenueErrors.Companion.create, which is declared to possibly throw
        // IOException.
        return GetVenueErrors.Companion.create(errorAdapter);
    }

    private static final Single requestVenue(String venueId, GetVenueRequest request, ColosseumApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(venueId);
        return api.getVenue(venueId, request);
    }
}
