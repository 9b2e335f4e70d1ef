package com.uber.model.core.generated.edge.services.u4b;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeResult;

import xk1.i_2;

import yk1.h0_2;

/**
 * Client for ProfileProviderApi; sends each result to the injected data transactions.
 */
@ThriftElement
public class ProfileProviderClient<D extends Data> {
    private final ProfileProviderDataTransactions<D> dataTransactions;
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ProfileProviderClient(RealtimeClient<D> realtimeClient, ProfileProviderDataTransactions<D> dataTransactions) {
        ll1.k_2.g(realtimeClient, "realtimeClient");
        ll1.k_2.g(dataTransactions, "dataTransactions");
        this.realtimeClient = realtimeClient;
        this.dataTransactions = dataTransactions;
    }

    public Single<RealtimeResult<RemoveDelegateeFromProfileV2Response, RemoveDelegateeFromProfileV2Errors>> removeDelegateeFromProfileV2(RemoveDelegateeFromProfileV2Request request) {
        ll1.k_2.g(request, "request");
        // A new key per method call, captured by the lambda, so a retry of this call reuses it.
        String idempotencyKey = RealtimeClient.newIdempotencyKey();
        // Maps errors, sends the request to the API and passes the result to the data transactions.
        Single call = this.realtimeClient.newCall().forApi(ProfileProviderApi.class).call(
                e -> RemoveDelegateeFromProfileV2Errors.Companion.create(e),
                api -> {
                    ll1.k_2.d(idempotencyKey);
                    // The request goes in a single-entry map under the key "request".
                    return api.removeDelegateeFromProfileV2(idempotencyKey, h0_2.E(new i_2<>("request", request)));
                }).build((data, response) -> this.dataTransactions.removeDelegateeFromProfileV2Transaction(data, response));
        ll1.k_2.f(call, "build(...)");
        return call;
    }
}
