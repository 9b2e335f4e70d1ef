/*
 * Exposes two GetRequestBlockersApi realtime endpoints as RxJava Singles that carry a Result2 of a
 * success value or typed errors. Each public method generates a call id, obtains the service from
 * the injected client's data stream, and registers a static error factory plus a static call
 * builder. The builder sends the id together with the request, wrapped in a one-entry map under
 * the key "request". blockerCallback, whose success value is Unit, calls cancel() on the pending
 * call before execute(null). getBlockers executes directly and yields a UComponentResponse.
 */
package com.uber.model.core.generated.edge.services.request_blockers;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.ucomponent.model.UComponentResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class GetRequestBlockersClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public GetRequestBlockersClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<Unit, BlockerCallbackErrors>> blockerCallback(BlockerCallbackRequest request) {
        String uuid = RealtimeClient.generateId();
        // Holding the PendingCall in a variable lets cancel() run on it before execute. The
        // chained form in getBlockers has no such step.
        RealtimeClientHolder.PendingCall builder = realtimeClient.getDataStream().service(GetRequestBlockersApi.class).createCall(GetRequestBlockersClient::createBlockerCallbackErrors, api -> buildBlockerCallbackCall(uuid, request, api));
        builder.cancel();
        Single build = builder.execute(null);
        return build;
    }

    public Single<Result2<UComponentResponse, GetBlockersErrors>> getBlockers(GetBlockersRequest request) {
        String uuid = RealtimeClient.generateId();
        Single build = realtimeClient.getDataStream().service(GetRequestBlockersApi.class).createCall(GetRequestBlockersClient::createGetBlockersErrors, api -> buildGetBlockersCall(uuid, request, api)).execute(null);
        return build;
    }

    private static final BlockerCallbackErrors createBlockerCallbackErrors(ErrorAdapter errorAdapter) throws IOException {
        return BlockerCallbackErrors.Companion.create(errorAdapter);
    }

    private static final Single buildBlockerCallbackCall(String uuid, BlockerCallbackRequest request, GetRequestBlockersApi getRequestBlockersApi) {
        // The request is sent as the value of a one-entry map under "request", not as a direct
        // argument.
        return getRequestBlockersApi.blockerCallback(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final GetBlockersErrors createGetBlockersErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetBlockersErrors.Companion.create(errorAdapter);
    }

    private static final Single buildGetBlockersCall(String uuid, GetBlockersRequest request, GetRequestBlockersApi getRequestBlockersApi) {
        return getRequestBlockersApi.getBlockers(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }
}
