/*
 * Sends an uploadPositions request over a RealtimeClient's data stream and returns the outcome as
 * a Single of Result2, holding either Unit or typed UploadPositionsErrors. uploadPositions
 * generates a fresh id and asks the stream for a UnifiedLocationApi call built from two functions.
 * One sends the request under that id; the other turns an ErrorAdapter into UploadPositionsErrors.
 * The public static entry points forward unchanged to private static helpers that do this work.
 */
package com.uber.model.core.generated.edge.services.uploadLocation;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class UnifiedLocationClient<D extends Data> {
    /**
     * Shared by every call. Nothing else is stored, so per-call state such as the id lives only in
     * each call's locals and lambda.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UnifiedLocationClient(RealtimeClient<D> realtimeClient) {
        // Throws at construction if null is injected, so later calls can use the field without
        // checks.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points invoked by the lambda classes passed to the request builder.
    public static UploadPositionsErrors createUploadPositionsErrors(ErrorAdapter errorAdapter) throws IOException {
        return uploadPositions$lambda$0(errorAdapter);
    }

    public static Single callUploadPositions(String orCreate, UploadLocationRequest uploadLocationRequest, UnifiedLocationApi api) {
        return uploadPositions$lambda$1(orCreate, uploadLocationRequest, api);
    }

    public Single<Result2<Unit, UploadPositionsErrors>> uploadPositions(UploadLocationRequest uploadLocationRequest) {
        Intrinsics.checkNotNullParameter(uploadLocationRequest, "uploadLocationRequest");
        String orCreate = RealtimeClient.generateId();
        // The lambda captures orCreate, so the request is sent under the id generated on the line
        // above, which is a new id for each uploadPositions call.
        RealtimeClientHolder.PendingCall b = this.realtimeClient.getDataStream().service(UnifiedLocationApi.class).createCall(UnifiedLocationClient::createUploadPositionsErrors, api -> callUploadPositions(orCreate, uploadLocationRequest, api));
        // The call answers with no response body.
        b.cancel();
        Single b2 = b.execute(null);
        // Throws if execute returned null, so callers always receive a Single.
        Intrinsics.checkNotNullExpressionValue(b2, "build(...)");
        return b2;
    }

    private static final Single uploadPositions$lambda$1(String orCreate, UploadLocationRequest uploadLocationRequest, UnifiedLocationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // This check runs only when the lambda runs, and fails if generateId had returned null.
        Intrinsics.checkNotNull(orCreate);
        // The request is sent as a one-entry map under the key uploadLocationRequest, together
        // with the per-call id.
        return api.uploadPositions(orCreate, MapsKt.mapOf(new Pair("uploadLocationRequest", uploadLocationRequest)));
    }

    private static final UploadPositionsErrors uploadPositions$lambda$0(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        // Any IOException raised while building the errors from the adapter propagates out through
        // createUploadPositionsErrors.
        return UploadPositionsErrors.Companion.create(apiResponse);
    }
}
