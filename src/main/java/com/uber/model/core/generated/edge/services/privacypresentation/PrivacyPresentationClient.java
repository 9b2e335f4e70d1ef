/*
 * Issues the two privacy-presentation requests through a RealtimeClient, each returning an RxJava
 * Single of a Result2 typed by the response and an endpoint-specific error type. Each public call
 * method generates an idempotency key and gets a PrivacyPresentationApi service from the client's
 * data stream. It then hands createCall an error converter and a lambda that invokes the API with
 * that key, and execute(null) produces the Single. The static methods expose the same request
 * builders and error parsers through public entry points.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Client for making requests to PrivacyPresentation edge endpoints.
 */
@ThriftElement
public class PrivacyPresentationClient<D extends Data> {
    /**
     * Supplies the data stream from which each call obtains its PrivacyPresentationApi service.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public PrivacyPresentationClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Fetches the consents to display.
     */
    public Single<Result2<GetConsentsToDisplayResponseV2, GetConsentsToDisplayV3Errors>> getConsentsToDisplayV3() {
        String idempotencyKey = RealtimeClient.generateId();
        // The key is generated once per method call and captured by the lambda, so every run of
        // that lambda sends the same key. The method reference converts error payloads into
        // GetConsentsToDisplayV3Errors.
        Single single = this.realtimeClient.getDataStream().service(PrivacyPresentationApi.class).createCall(PrivacyPresentationClient::toGetConsentsToDisplayV3Errors, api -> callGetConsentsToDisplayV3(idempotencyKey, api)).execute(null);
        // Throws NullPointerException if execute returned null; "build(...)" is only the message
        // label.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Updates a consent state.
     */
    public Single<Result2<UpdateConsentResponseV2, UpdateConsentV2Errors>> updateConsentV2(final UpdateConsentRequestV2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String idempotencyKey = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(PrivacyPresentationApi.class).createCall(PrivacyPresentationClient::toUpdateConsentV2Errors, api -> callUpdateConsentV2(idempotencyKey, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Static entry to the same request builder, for callers that already hold a key and an API
     * instance.
     */
    public static Single getConsentsToDisplayV3Single(String idempotencyKey, PrivacyPresentationApi api) {
        return callGetConsentsToDisplayV3(idempotencyKey, api);
    }

    public static Single updateConsentV2Single(String idempotencyKey, UpdateConsentRequestV2 request, PrivacyPresentationApi api) {
        return callUpdateConsentV2(idempotencyKey, request, api);
    }

    /**
     * Public entry points that delegate to the private converters, passing through any IOException
     * they declare.
     */
    public static GetConsentsToDisplayV3Errors parseGetConsentsToDisplayV3Errors(ErrorAdapter e) throws IOException {
        return toGetConsentsToDisplayV3Errors(e);
    }

    public static UpdateConsentV2Errors parseUpdateConsentV2Errors(ErrorAdapter e) throws IOException {
        return toUpdateConsentV2Errors(e);
    }

    private static final GetConsentsToDisplayV3Errors toGetConsentsToDisplayV3Errors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetConsentsToDisplayV3Errors.Companion.create(e);
    }

    private static final Single callGetConsentsToDisplayV3(String idempotencyKey, PrivacyPresentationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Callers must pass a non-null idempotency key; a null one fails here before the API is
        // invoked.
        Intrinsics.checkNotNull(idempotencyKey);
        // The request has no fields, so the body is a map with one entry, "request", holding an
        // empty map.
        Pair namedParam = new Pair<>("request", MapsKt.emptyMap());
        return api.getConsentsToDisplayV3(idempotencyKey, MapsKt.mapOf(namedParam));
    }

    private static final UpdateConsentV2Errors toUpdateConsentV2Errors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return UpdateConsentV2Errors.Companion.create(e);
    }

    private static final Single callUpdateConsentV2(String idempotencyKey, UpdateConsentRequestV2 request, PrivacyPresentationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(idempotencyKey);
        // Wraps the caller's request object under the same "request" key that the get call uses.
        return api.updateConsentV2(idempotencyKey, MapsKt.mapOf(new Pair<>("request", request)));
    }
}
