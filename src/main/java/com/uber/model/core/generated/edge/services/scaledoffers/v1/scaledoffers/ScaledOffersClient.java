/*
 * Exposes the two ScaledOffers endpoints as RxJava Single calls over an injected RealtimeClient.
 * Each public instance method checks its request and draws an id from RealtimeClient.generateId.
 * It then asks the client's data stream for the ScaledOffersApi service and creates a call from an
 * error factory and a builder lambda. The builder goes through a public static build method to a
 * private helper, which calls the API with the id and the request wrapped in a one-entry map keyed
 * "request". The error factory likewise forwards to a private helper that delegates to the errors
 * type's Companion.create.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers;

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

/**
 * ScaledOffers endpoints to manage scaled offers.
 */
@ThriftElement
public class ScaledOffersClient<D extends Data> {
    /**
     * Shared by both endpoint methods; each call reads its data stream afresh.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ScaledOffersClient(RealtimeClient<D> realtimeClient) {
        // Throws a NullPointerException naming the parameter, so a missing client fails at
        // construction rather than on the first call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static Single buildGetScaledOffersCall(String str, GetScaledOffersRequest request, ScaledOffersApi api) {
        return getScaledOffersCall(str, request, api);
    }

    public static GetScaledOffersErrors createGetScaledOffersErrors(ErrorAdapter response) throws IOException {
        return getScaledOffersErrors(response);
    }

    /**
     * An IOException from Companion.create passes through unchanged to whatever invokes the
     * factory.
     */
    private static final GetScaledOffersErrors getScaledOffersErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetScaledOffersErrors.Companion.create(e);
    }

    public static Single buildScaledOfferActionCall(String str, ScaledOfferActionRequest request, ScaledOffersApi api) {
        return scaledOfferActionCall(str, request, api);
    }

    public static ScaledOfferActionErrors createScaledOfferActionErrors(ErrorAdapter response) throws IOException {
        return scaledOfferActionErrors(response);
    }

    private static final ScaledOfferActionErrors scaledOfferActionErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return ScaledOfferActionErrors.Companion.create(e);
    }

    /**
     * Checks api and str but places request into the map as given.
     */
    private static final Single getScaledOffersCall(String str, GetScaledOffersRequest request, ScaledOffersApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // str is the id drawn in getScaledOffers; a null here throws before the API is reached.
        Intrinsics.checkNotNull(str);
        return api.getScaledOffers(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final Single scaledOfferActionCall(String str, ScaledOfferActionRequest request, ScaledOffersApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.scaledOfferAction(str, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Each call takes a fresh request id before the builder runs, so two calls never share one.
     * The returned Single carries either the response or the typed errors in one Result2.
     */
    public Single<Result2<GetScaledOffersResponse, GetScaledOffersErrors>> getScaledOffers(final GetScaledOffersRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        // Drawn before the chain is built and captured by the lambda, so the API receives exactly
        // this id.
        String str = RealtimeClient.generateId();

        // service() supplies the ScaledOffersApi instance that the builder lambda receives; the
        // error factory is passed by method reference.
        Single<Result2<GetScaledOffersResponse, GetScaledOffersErrors>> single = realtimeClient.getDataStream()
                .service(ScaledOffersApi.class)
                .createCall(ScaledOffersClient::createGetScaledOffersErrors,
                        api -> ScaledOffersClient.buildGetScaledOffersCall(str, request, api))
                .execute(null);
        // Throws a NullPointerException if the chain produced null, so callers never receive a
        // null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same flow as getScaledOffers, with the scaledOfferAction builder and the
     * ScaledOfferActionErrors factory swapped in.
     */
    public Single<Result2<ScaledOfferActionResponse, ScaledOfferActionErrors>> scaledOfferAction(final ScaledOfferActionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String str = RealtimeClient.generateId();

        Single<Result2<ScaledOfferActionResponse, ScaledOfferActionErrors>> single = realtimeClient.getDataStream()
                .service(ScaledOffersApi.class)
                .createCall(ScaledOffersClient::createScaledOfferActionErrors,
                        api -> ScaledOffersClient.buildScaledOfferActionCall(str, request, api))
                .execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

}
