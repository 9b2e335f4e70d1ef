/*
 * Sends a translation request through the realtime client and returns a Single of Result2 that
 * holds either a TranslateResponse or TranslateErrors. translate asks the data stream for the
 * Rosetta2Api service and builds a call from two static helpers. parseTranslateErrors turns an
 * error payload into TranslateErrors, and translateWithApi calls the API method with a request id
 * and the wrapped request.
 */
package com.uber.model.core.generated.edge.services.rosetta2;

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

@ThriftElement
public class Rosetta2Client<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public Rosetta2Client(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    public Single<Result2<TranslateResponse, TranslateErrors>> translate(TranslateRequest translateRequest) {
        // One id per translate call, fixed before the call is built so the request lambda always
        // sends this same value.
        String requestId = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(Rosetta2Api.class).createCall(errorResponse -> parseTranslateErrors(errorResponse), api -> translateWithApi(requestId, translateRequest, api)).execute(null);
        return single;
    }

    public static TranslateErrors parseTranslateErrors(ErrorAdapter apiResponse) throws IOException {
        return TranslateErrors.Companion.create(apiResponse);
    }

    public static Single translateWithApi(String str, TranslateRequest translateRequest, Rosetta2Api rosetta2Api) {
        // The body is a one-entry map whose "request" key holds the whole TranslateRequest.
        return rosetta2Api.translate(str, MapsKt.mapOf(new Pair<>("request", translateRequest)));
    }
}
