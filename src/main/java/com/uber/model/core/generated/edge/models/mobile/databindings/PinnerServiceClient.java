/*
 * Issues the pin call of PinnerServiceApi through an injected RealtimeClient and returns a Single
 * of Result2 holding either a PinnerStruct or PinErrors. pin() takes a fresh id, builds the call
 * on the client's data stream with an ErrorParser and a PinRequest, and executes it. Two static
 * entry points wrap the pin$lambda$0 and pin$lambda$1 helpers: the first turns an ErrorAdapter
 * into PinErrors through PinErrors.Companion.create, the second calls api.pin with a request id
 * after null checks.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings;

import lambdas.ErrorParser;
import lambdas.PinRequest;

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

@ThriftElement
public class PinnerServiceClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public PinnerServiceClient(RealtimeClient<D> realtimeClient) {
        // A null client throws here, at construction, rather than later inside pin().
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static PinErrors createPinErrors(ErrorAdapter error) throws IOException {
        return pin$lambda$0(error);
    }

    public static Single callPin(String requestId, PinnerServiceApi api) {
        return pin$lambda$1(requestId, api);
    }

    private static final PinErrors pin$lambda$0(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return PinErrors.Companion.create(e);
    }

    private static final Single pin$lambda$1(String requestId, PinnerServiceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // requestId must be non-null; checkNotNull throws before api.pin is reached.
        Intrinsics.checkNotNull(requestId);
        return api.pin(requestId);
    }

    /**
     * Each call gets a new request id from RealtimeClient.generateId(), and the same id is passed
     * in the PinRequest.
     */
    public Single<Result2<PinnerStruct, PinErrors>> pin() {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestId = RealtimeClient.generateId();
        // execute is passed null here, and the result is returned without a cast to the declared
        // Result2 type.
        Single single = realtimeClient.getDataStream().service(PinnerServiceApi.class).createCall(new ErrorParser(0), new PinRequest(requestId, 0)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
