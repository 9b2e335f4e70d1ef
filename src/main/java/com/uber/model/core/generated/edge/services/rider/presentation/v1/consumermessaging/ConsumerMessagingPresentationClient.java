/*
 * Wraps the getMessagingComponents realtime endpoint as an RxJava Single of Result2. It pairs a
 * GetMessagingComponentsResponse on success with GetMessagingComponentsErrors on failure. The
 * public method generates one call id, looks up ConsumerMessagingPresentationApi on the injected
 * client's data stream, and passes two static helpers to createCall. One helper builds the error
 * object from an ErrorAdapter, and the other invokes the API with the id and the placement list
 * wrapped in a map.
 */
package com.uber.model.core.generated.edge.services.rider.presentation.v1.consumermessaging;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging.GetMessagingComponentsResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import com.google.common.collect.ImmutableList;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class ConsumerMessagingPresentationClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ConsumerMessagingPresentationClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<GetMessagingComponentsResponse, GetMessagingComponentsErrors>> getMessagingComponents(ImmutableList<String> placementIdentifiers) {
        String uuid = RealtimeClient.generateId();
        // The lambda captures both uuid and placementIdentifiers, so each time the call is built
        // it sends this id and this list.
        Single build = realtimeClient.getDataStream().service(ConsumerMessagingPresentationApi.class).createCall(ConsumerMessagingPresentationClient::createGetMessagingComponentsErrors, api -> buildGetMessagingComponentsCall(uuid, placementIdentifiers, api)).execute(null);
        return build;
    }

    private static final GetMessagingComponentsErrors createGetMessagingComponentsErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetMessagingComponentsErrors.Companion.create(errorAdapter);
    }

    private static final Single buildGetMessagingComponentsCall(String uuid, ImmutableList<String> immutableList, ConsumerMessagingPresentationApi consumerMessagingPresentationApi) {
        // The list goes under the key "placementIdentifiers", and an empty list is still sent as
        // that entry.
        return consumerMessagingPresentationApi.getMessagingComponents(uuid, MapsKt.mapOf(new Pair<>("placementIdentifiers", immutableList)));
    }
}
