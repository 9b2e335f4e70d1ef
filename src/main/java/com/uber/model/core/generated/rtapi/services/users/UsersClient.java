/*
 * Issues the add-password call through the injected realtime client. Two static helpers sit beside
 * it: one turns an error adapter into AddPasswordErrors, and one invokes UsersApi.addPassword with
 * a trace tag and the request.
 */
package com.uber.model.core.generated.rtapi.services.users;

import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import evdazo.DispatchAdapter;

import app.certificate.DispatchingCallback;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Pair;

public class UsersClient<D> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UsersClient(RealtimeClient<D> realtimeClient) {
        // getClass rejects a null client with NullPointerException before it is stored.
        realtimeClient.getClass();
        this.realtimeClient = realtimeClient;
    }

    public static AddPasswordErrors parseAddPasswordErrors(ErrorAdapterImpl adapter) throws IOException {
        adapter.getClass();
        return AddPasswordErrors.Companion.create(adapter);
    }

    public static Single addPasswordCall(String traceTag, AddPasswordRequest request, UsersApi api) {
        api.getClass();
        traceTag.getClass();
        // After the api and traceTag null checks, the request travels as a one-entry map under the
        // key "request", tagged with the caller's trace tag.
        return api.addPassword(traceTag, kotlin.collections.MapsKt.mapOf(new Pair("request", request)));
    }

    /**
     * Add a password for an existing user.
     *
     * Errors listed in {@link AddPasswordErrors} will be returned over the `Result` `Error` channel.
     */
    public Single<Result2<AddPasswordResponse,AddPasswordErrors>> addPassword(final AddPasswordRequest request) {
        request.getClass();
        // A fresh id from RealtimeClient.generateId is passed into the callback together with the
        // request.
        String traceTag = RealtimeClient.generateId();
        // The error parser and the call factory delegate to the static helpers above.
        Single realtimeResponse = this.realtimeClient.getDataStream().service(UsersApi.class).createCall(new DispatchAdapter(15), new DispatchingCallback(traceTag, 27, request)).execute(null);
        return realtimeResponse;
    }
}
