/*
 * Sends the eligibleForPremiumSupport request through an injected RealtimeClient and returns a
 * Single of Result2 holding either the response or its typed errors. The instance method generates
 * a request id and gets the EngagementRiderApi service from the client's data stream. It then
 * passes two callbacks to createCall: one parses errors through
 * EligibleForPremiumSupportErrors.Companion.create, and the other calls the API with the id as its
 * idempotency key. Each public static method only delegates to a private one.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class EngagementRiderClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public EngagementRiderClient(RealtimeClient<D> realtimeClient) {
        // Fails at construction on a null client, so later calls can use the field without checks.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points used by the request's callback objects.
    public static Single requestEligibleForPremiumSupport(String idempotencyKey, EngagementRiderApi api) {
        return requestEligibleForPremiumSupportWith(idempotencyKey, api);
    }

    public static EligibleForPremiumSupportErrors readEligibleForPremiumSupportErrors(ErrorAdapter errorAdapter) throws IOException {
        return parseEligibleErrors(errorAdapter);
    }

    private static final EligibleForPremiumSupportErrors parseEligibleErrors(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return EligibleForPremiumSupportErrors.Companion.create(errorAdapter);
    }

    private static final Single requestEligibleForPremiumSupportWith(String idempotencyKey, EngagementRiderApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // The key comes from RealtimeClient.generateId in eligibleForPremiumSupport; a null key
        // fails here, before the API is called.
        Intrinsics.checkNotNull(idempotencyKey);
        // The request body is a map holding one entry, "eligibleForPremiumSupportRequest", set to
        // an empty map.
        return api.eligibleForPremiumSupport(idempotencyKey, MapsKt.mapOf(new Pair[] {new Pair<>("eligibleForPremiumSupportRequest", MapsKt.emptyMap())}));
    }

    public Single<Result2<EligibleForPremiumSupportResponse, EligibleForPremiumSupportErrors>> eligibleForPremiumSupport() {
        // Called only so that a null realtimeClient throws NullPointerException here; the returned
        // class is discarded.
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(EngagementRiderApi.class).createCall(EngagementRiderClient::readEligibleForPremiumSupportErrors, api -> requestEligibleForPremiumSupport(requestId, api)).execute(null);
        // The Single from execute is checked for null before it is handed to the caller.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
