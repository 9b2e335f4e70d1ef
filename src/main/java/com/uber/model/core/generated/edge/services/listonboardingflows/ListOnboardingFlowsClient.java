/*
 * Wraps the single ListOnboardingFlowsApi operation, listOnboardingFlowsForCollection, as a method
 * that returns an RxJava Single of Result2 holding either the response or a typed error. The call
 * method generates an id and gets the service from the injected RealtimeClient's data stream. It
 * then builds a call from parseListOnboardingFlowsForCollectionErrors and a lambda that sends the
 * request through listOnboardingFlowsForCollectionCall. Those public static methods forward to
 * private helpers, which do the null checks, wrap the request under a "request" key and decode
 * errors through the error type's Companion.create.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class ListOnboardingFlowsClient<D extends Data> {
    /**
     * Set once by the constructor and read on every call to reach the data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ListOnboardingFlowsClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * A new id is generated on each invocation and captured by the lambda; a null request is
     * rejected before that happens.
     */
    public Single<Result2<ListOnboardingFlowsForCollectionResponse, ListOnboardingFlowsForCollectionErrors>> listOnboardingFlowsForCollection(ListOnboardingFlowsForCollectionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String clientId = RealtimeClient.generateId();
        Single<Result2<ListOnboardingFlowsForCollectionResponse, ListOnboardingFlowsForCollectionErrors>> single = this.realtimeClient.getDataStream().service(ListOnboardingFlowsApi.class).<ListOnboardingFlowsForCollectionResponse, ListOnboardingFlowsForCollectionErrors>createCall(ListOnboardingFlowsClient::parseListOnboardingFlowsForCollectionErrors, api -> listOnboardingFlowsForCollectionCall(clientId, request, api)).execute(null);
        // Fails here if execute returns null, so callers never receive a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final ListOnboardingFlowsForCollectionErrors listOnboardingFlowsForCollectionErrors(ErrorAdapter adapter) throws IOException {
        Intrinsics.checkNotNullParameter(adapter, "e");
        return ListOnboardingFlowsForCollectionErrors.Companion.create(adapter);
    }

    /**
     * Sends {"request": request} together with the id; a null id fails at checkNotNull before the
     * api is called.
     */
    private static final Single listOnboardingFlowsForCollectionRequest(String clientId, ListOnboardingFlowsForCollectionRequest request, ListOnboardingFlowsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(clientId);
        return api.listOnboardingFlowsForCollection(clientId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public static Single listOnboardingFlowsForCollectionCall(String str, ListOnboardingFlowsForCollectionRequest listOnboardingFlowsForCollectionRequest, ListOnboardingFlowsApi api) {
        return listOnboardingFlowsForCollectionRequest(str, listOnboardingFlowsForCollectionRequest, api);
    }

    /**
     * Passed to createCall as the error decoder; an IOException from Companion.create propagates
     * out of it.
     */
    public static ListOnboardingFlowsForCollectionErrors parseListOnboardingFlowsForCollectionErrors(ErrorAdapter apiResponse) throws IOException {
        return listOnboardingFlowsForCollectionErrors(apiResponse);
    }
}
