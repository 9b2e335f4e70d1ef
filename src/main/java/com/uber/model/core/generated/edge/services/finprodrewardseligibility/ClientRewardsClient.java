/*
 * Issues the getEligibleRewardsPopup call of ClientRewardsApi over a RealtimeClient and returns
 * the outcome as a Single of Result2 holding either a RewardsPopupResponse or
 * GetEligibleRewardsPopupErrors. The public method creates a request key, then hands the service
 * call builder two static helpers. One builds the API call, and the other decodes errors.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility;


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
public class ClientRewardsClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ClientRewardsClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error decoder passed to createCall. It delegates entirely to
     * GetEligibleRewardsPopupErrors.Companion.create.
     */
    public static GetEligibleRewardsPopupErrors decodeErrors(ErrorAdapter response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "e");
        return GetEligibleRewardsPopupErrors.Companion.create(response);
    }

    /**
     * Sends the request wrapped in a one-entry map under the key "request", together with the
     * request key.
     */
    public static Single executeRequest(String requestKey, RewardsPopupRequest rewardsPopupRequest, ClientRewardsApi clientRewardsApi) {
        Intrinsics.checkNotNullParameter(clientRewardsApi, "api");
        Intrinsics.checkNotNull(requestKey);
        return clientRewardsApi.getEligibleRewardsPopup(requestKey, MapsKt.mapOf(new Pair<>("request", rewardsPopupRequest)));
    }

    public Single<Result2<RewardsPopupResponse, GetEligibleRewardsPopupErrors>> getEligibleRewardsPopup(RewardsPopupRequest rewardsPopupRequest) {
        Intrinsics.checkNotNullParameter(rewardsPopupRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // The key is created once per call to this method and captured by the lambda below, so
        // every run of that lambda for this Single uses the same key.
        String requestKey = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ClientRewardsApi.class).createCall(ClientRewardsClient::decodeErrors, api -> executeRequest(requestKey, rewardsPopupRequest, api)).execute(null);
        // Rejects a null Single from execute, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
