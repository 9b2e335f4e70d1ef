/*
 * Exposes one remote call that fetches the women-preference screen through an injected
 * RealtimeClient and returns an RxJava Single of a Result2 holding either the response or a typed
 * error. getWomenPreferenceScreen draws a fresh request id, gets the WomenPreferenceApi service
 * from the client's data stream and passes createCall two static helpers. One performs the call
 * with that id and a body map that wraps the request under the key "request". The other turns an
 * ErrorAdapter into GetWomenPreferenceScreenErrors. The injected client is the only state.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference;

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
public class WomenPreferenceClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public WomenPreferenceClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static final GetWomenPreferenceScreenErrors createGetWomenPreferenceScreenErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetWomenPreferenceScreenErrors.Companion.create(e);
    }

    public static final Single callGetWomenPreferenceScreen(String str, GetWomenPreferenceScreenRequest getWomenPreferenceScreenRequest, WomenPreferenceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null id fails here, before the API is called.
        Intrinsics.checkNotNull(str);
        return api.getWomenPreferenceScreen(str, MapsKt.mapOf(new Pair("request", getWomenPreferenceScreenRequest)));
    }

    public Single<Result2<GetWomenPreferenceScreenResponse, GetWomenPreferenceScreenErrors>> getWomenPreferenceScreen(GetWomenPreferenceScreenRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The id is fixed before the lambda is built, so every run of this lambda sends the same
        // id. A new call to the method draws a new one.
        Single<Result2<GetWomenPreferenceScreenResponse, GetWomenPreferenceScreenErrors>> single = this.realtimeClient.getDataStream().service(WomenPreferenceApi.class).<GetWomenPreferenceScreenResponse, GetWomenPreferenceScreenErrors>createCall(WomenPreferenceClient::createGetWomenPreferenceScreenErrors, api -> callGetWomenPreferenceScreen(requestId, request, api)).execute(null);
        // Throws NullPointerException if the chain returned null, so callers never get null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
