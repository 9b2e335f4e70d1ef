/*
 * Wraps the realtime client to make the Streamgate AckV2 call. ackV2 builds a pending call on the
 * StreamgateApi service with a fresh request id. It passes one lambda that issues the request and
 * another that maps an error response to AckV2Errors. It then returns the Single produced by
 * execute, whose success side carries only Unit.
 */
package com.uber.model.core.generated.streamgate.api;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.Pair;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

@ThriftElement
public class StreamgateClient<D extends Data> {
    /**
     * Source of the data stream that creates service calls; it is supplied through the injected
     * constructor.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public StreamgateClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Maps an error response to AckV2Errors.
    private static AckV2Errors ackV2$lambda$0(ErrorAdapter apiResponse) throws IOException {
        return AckV2Errors.Companion.create(apiResponse);
    }

    // Issues the AckV2 call on the given API with the request wrapped under the "request" key.
    private static Single ackV2$lambda$1(String str, AckV2Request ackV2Request, StreamgateApi streamgateApi) {
        return streamgateApi.ackV2(str, MapsKt.mapOf(new Pair<>("request", ackV2Request)));
    }

    public Single<Result2<Unit, AckV2Errors>> ackV2(AckV2Request ackV2Request) {
        // A new id is generated for each call. The request lambda captures it and passes it as the
        // first argument to StreamgateApi.ackV2.
        String requestId = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(StreamgateApi.class)
                .createCall(StreamgateClient::ackV2$lambda$0,
                        streamgateApi -> ackV2$lambda$1(requestId, ackV2Request, streamgateApi));
        builder.cancel();
        return builder.execute(null);
    }
}
