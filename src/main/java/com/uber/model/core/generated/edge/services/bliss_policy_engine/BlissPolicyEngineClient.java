/*
 * Sends one remote call, getSessionInteractionsForPlayback, through an injected RealtimeClient and
 * returns an RxJava Single of a Result2 that holds either the response or typed errors. The client
 * field is the only state, and every call shares it. Each call gets its own id, looks up the
 * BlissPolicyEngineApi service on the client's data stream, and passes the request to it under the
 * map key "request".
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class BlissPolicyEngineClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public BlissPolicyEngineClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<GetSessionInteractionsForPlaybackResponse, GetSessionInteractionsForPlaybackErrors>> getSessionInteractionsForPlayback(GetSessionInteractionsForPlaybackRequest getSessionInteractionsForPlaybackRequest) {
        // A new id is requested on every call and passed to the API as its first argument.
        String sessionId = RealtimeClient.generateId();
        // First lambda builds the typed errors, second performs the request on the API.
        Single<Result2<GetSessionInteractionsForPlaybackResponse, GetSessionInteractionsForPlaybackErrors>> observeOn = this.realtimeClient.getDataStream().service(BlissPolicyEngineApi.class)
                .createCall(e -> GetSessionInteractionsForPlaybackErrors.Companion.create(e),
                        api -> api.getSessionInteractionsForPlayback(sessionId,
                                MapsKt.mapOf(new Pair<>("request", getSessionInteractionsForPlaybackRequest))))
                .execute(null);
        return observeOn;
    }
}
