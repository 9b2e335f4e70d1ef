/*
 * Client for the profile provider API's removeDelegateeFromProfileV2 call. It builds a Single from
 * the injected RealtimeClient's data stream. Each result, together with the stream's data, is
 * passed to the injected data-transactions handler.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class ProfileProviderClient<D extends Data> {
    private final ProfileProviderDataTransactions<D> dataTransactions;
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ProfileProviderClient(RealtimeClient<D> realtimeClient, ProfileProviderDataTransactions<D> dataTransactions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataTransactions, "dataTransactions");
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    public Single<Result2<RemoveDelegateeFromProfileV2Response, RemoveDelegateeFromProfileV2Errors>> removeDelegateeFromProfileV2(RemoveDelegateeFromProfileV2Request request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // The key is generated once per method call and captured by the lambda below, so every
        // request built by this Single carries the same key.
        String idempotencyKey = RealtimeClient.generateId();
        // Maps errors, sends the request to the API and passes the result to the data transactions.
        Single call = this.realtimeClient.getDataStream().service(ProfileProviderApi.class).createCall(
                e -> RemoveDelegateeFromProfileV2Errors.Companion.create(e),
                api -> {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(idempotencyKey);
                    // The request object is sent wrapped in a one-entry map under the key request.
                    return api.removeDelegateeFromProfileV2(idempotencyKey, MapsKt.mapOf(new Pair<>("request", request)));
                }).execute((data, response) -> this.dataTransactions.removeDelegateeFromProfileV2Transaction(data, response));
        // Throws if the built call is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(call, "build(...)");
        return call;
    }
}
