/*
 * Requests a localization file over the realtime client and returns a single-value RxJava stream
 * holding either a LocalizationFileResponse or GetLocalizationFileErrors. getLocalizationFile
 * draws a request id, asks the injected client's data stream for a FebrezeApi service, and builds
 * a call from two functions, an error mapper and an API invoker. The public static methods forward
 * to the private ones, which do the null checks and the work.
 */
package com.uber.model.core.generated.rtapi.services.febreze;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class FebrezeClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public FebrezeClient(RealtimeClient<D> realtimeClient) {
        // Fails at construction, rather than on the first request, when no client is injected.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static Single fetchLocalizationFile(String requestId, LocalizationFileRequest request, FebrezeApi api) {
        return getLocalizationFile$lambda$1(requestId, request, api);
    }

    public static GetLocalizationFileErrors toLocalizationFileErrors(ErrorAdapter error) throws IOException {
        return getLocalizationFile$lambda$0(error);
    }

    private static final GetLocalizationFileErrors getLocalizationFile$lambda$0(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // The conversion may throw IOException, which passes out of the error mapper.
        return GetLocalizationFileErrors.Companion.create(e);
    }

    private static final Single getLocalizationFile$lambda$1(String requestId, LocalizationFileRequest request, FebrezeApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(requestId);
        // The request is sent as a one-entry map under the key "request", next to the id.
        return api.getLocalizationFile(requestId, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public Single<Result2<LocalizationFileResponse, GetLocalizationFileErrors>> getLocalizationFile(LocalizationFileRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Drawn once per getLocalizationFile call and captured by the invoker lambda, so each run
        // of that lambda for this call sends the same id.
        String requestId = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream()
                .service(FebrezeApi.class)
                .createCall(error -> toLocalizationFileErrors(error), api -> fetchLocalizationFile(requestId, request, api))
                .execute(null);
        // Throws, labelled "build(...)", if execute gave back null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
