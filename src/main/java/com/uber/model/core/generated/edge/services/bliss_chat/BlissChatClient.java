/*
 * Fetches chat info from the BlissChatApi service through the realtime client, returning a Single
 * of either a GetChatInfoResponse or GetChatInfoErrors. getChatInfo draws a request id, opens the
 * service, and builds a call from two static helpers. requestGetChatInfo sends the request wrapped
 * under the key "request". toGetChatInfoErrors maps an error adapter through
 * GetChatInfoErrors.Companion.create.
 */
package com.uber.model.core.generated.edge.services.bliss_chat;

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
public class BlissChatClient<D extends Data> {
    /**
     * Injected client providing the data stream each call is built on.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BlissChatClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static GetChatInfoErrors toGetChatInfoErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetChatInfoErrors.Companion.create(errorAdapter);
    }

    /**
     * Both the id and the api must be non-null; the body is sent as a one-entry map, {"request":
     * getChatInfoRequest}.
     */
    public static Single requestGetChatInfo(String requestId, GetChatInfoRequest getChatInfoRequest, BlissChatApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(requestId);
        return api.getChatInfo(requestId, MapsKt.mapOf(new Pair<>("request", getChatInfoRequest)));
    }

    public Single<Result2<GetChatInfoResponse, GetChatInfoErrors>> getChatInfo(GetChatInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // One id per getChatInfo call, captured by the request lambda.
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetChatInfoResponse, GetChatInfoErrors>> single = realtimeClient.getDataStream().service(BlissChatApi.class)
                .createCall(BlissChatClient::toGetChatInfoErrors, api -> requestGetChatInfo(requestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
