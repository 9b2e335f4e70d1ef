/*
 * Wraps a RealtimeClient to expose two learning-service calls, each returning an RxJava Single of
 * a Result2 that holds either the response or a typed error. Each public method generates a fresh
 * request id, gets a LearningApi service from the client's data stream, and builds a call from two
 * static helpers. One helper sends the request with that id, and the other turns an ErrorAdapter
 * into the call's own error type. The id is taken before the lambda is built, so every run of that
 * lambda reuses the same id.
 */
package com.uber.model.core.generated.rtapi.services.learning;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class LearningClient<D extends Data> {
    /**
     * Shared by both calls; it is set once in the constructor and never replaced.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public LearningClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Success carries Unit rather than a response object, so callers learn only success or a
     * LogContentImpressionErrors value.
     */
    public Single<Result2<Unit, LogContentImpressionErrors>> logContentImpression(LogContentImpressionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Each call gets its own id, so two impressions logged in a row carry different ids.
        String newRequestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall requestBuilder = this.realtimeClient.getDataStream().service(LearningApi.class).createCall(LearningClient::createLogContentImpressionErrors, api -> callLogContentImpression(newRequestId, request, api));
        // The call answers with no response body.
        requestBuilder.cancel();
        Single build = requestBuilder.execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    // Issues the impression call on the given API with the request id.
    public static Single callLogContentImpression(String str, LogContentImpressionRequest logContentImpressionRequest, LearningApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        // The request is sent as a one-entry map keyed "request", not as a bare argument.
        return api.logContentImpression(str, MapsKt.mapOf(new Pair<>("request", logContentImpressionRequest)));
    }

    public static LogContentImpressionErrors createLogContentImpressionErrors(ErrorAdapter response) throws IOException {
        // The null check reports this parameter under the name "e", not "response".
        Intrinsics.checkNotNullParameter(response, "e");
        return LogContentImpressionErrors.Companion.create(response);
    }

    /**
     * Follows the same flow as logContentImpression in one chained expression, with
     * FetchDriverGuidesResponse as the success type.
     */
    public Single<Result2<FetchDriverGuidesResponse, FetchDriverGuidesErrors>> fetchDriverGuides(FetchDriverGuidesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String newRequestId = RealtimeClient.generateId();
        Single build = this.realtimeClient.getDataStream().service(LearningApi.class).createCall(LearningClient::createFetchDriverGuidesErrors, api -> callFetchDriverGuides(newRequestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    // Issues the driver guides call on the given API with the request id.
    public static Single callFetchDriverGuides(String str, FetchDriverGuidesRequest fetchDriverGuidesRequest, LearningApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        // The request is wrapped in the same one-entry map keyed "request" as the impression call
        // uses.
        return api.fetchDriverGuides(str, MapsKt.mapOf(new Pair<>("request", fetchDriverGuidesRequest)));
    }

    /**
     * Delegates to the companion factory; an IOException from it propagates out of this method.
     */
    public static FetchDriverGuidesErrors createFetchDriverGuidesErrors(ErrorAdapter response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "e");
        return FetchDriverGuidesErrors.Companion.create(response);
    }
}
