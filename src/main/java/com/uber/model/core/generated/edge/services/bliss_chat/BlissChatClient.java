package com.uber.model.core.generated.edge.services.bliss_chat;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import ll1.k_2;

import xk1.i_2;

import yk1.h0_2;

/**
 * Client for the chat service; mirrors the ads client but builds its request without setting a
 * flag.
 */
@ThriftElement
public class BlissChatClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BlissChatClient(RealtimeClient<D> realtimeClient) {
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static GetChatInfoErrors toGetChatInfoErrors(ErrorAdapter errorAdapter) throws IOException {
        k_2.g(errorAdapter, "e");
        return GetChatInfoErrors.Companion.create(errorAdapter);
    }

    /**
     * The request travels inside a one-entry map keyed "request", matching what the API method
     * takes.
     */
    public static Single requestGetChatInfo(String requestId, GetChatInfoRequest getChatInfoRequest, BlissChatApi api) {
        k_2.g(api, "api");
        k_2.d(requestId);
        return api.getChatInfo(requestId, h0_2.E(new i_2<>("request", getChatInfoRequest)));
    }

    public Single<RealtimeResult<GetChatInfoResponse, GetChatInfoErrors>> getChatInfo(GetChatInfoRequest request) {
        k_2.g(request, "request");
        // A fresh id is taken per call, so every getChatInfo invocation carries its own request
        // id.
        String requestId = RealtimeClient.newRequestId();
        // The error mapper and the API call are passed as lambdas, so they run only once the
        // Single is subscribed.
        Single<RealtimeResult<GetChatInfoResponse, GetChatInfoErrors>> single = realtimeClient.requestBuilder().api(BlissChatApi.class)
                .call(BlissChatClient::toGetChatInfoErrors, api -> requestGetChatInfo(requestId, request, api)).build(null);
        k_2.f(single, "build(...)");
        return single;
    }
}
