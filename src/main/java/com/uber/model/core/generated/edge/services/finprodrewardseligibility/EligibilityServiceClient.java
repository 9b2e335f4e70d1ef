/*
 * Performs the enrollProgram call of EligibilityServiceApi through a RealtimeClient. The result is
 * a Single of Result2 carrying either an EnrollProgramResponse or EnrollProgramErrors.
 * enrollProgram creates a request key and builds the call with two static helpers, one for errors
 * and one that invokes the API. Then it executes the call.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility;


import com.uber.model.core.annotation.ThriftElement;


import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class EligibilityServiceClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public EligibilityServiceClient(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction, so later calls can use the field without
        // checking.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Turns the error payload from ErrorAdapter into EnrollProgramErrors through its companion
     * factory.
     */
    public static EnrollProgramErrors decodeErrors(ErrorAdapter response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "e");
        return EnrollProgramErrors.Companion.create(response);
    }

    /**
     * The request is sent as the single entry "request" of a map, alongside the generated key.
     */
    public static Single executeRequest(String requestKey, EnrollProgramRequest enrollProgramRequest, EligibilityServiceApi eligibilityServiceApi) {
        Intrinsics.checkNotNullParameter(eligibilityServiceApi, "api");
        Intrinsics.checkNotNull(requestKey);
        return eligibilityServiceApi.enrollProgram(requestKey, MapsKt.mapOf(new Pair<>("request", enrollProgramRequest)));
    }

    public Single<Result2<EnrollProgramResponse, EnrollProgramErrors>> enrollProgram(EnrollProgramRequest enrollProgramRequest) {
        Intrinsics.checkNotNullParameter(enrollProgramRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // This is generated once per enrollProgram call. The lambda captures it, so every call it
        // builds carries the same key.
        String requestKey = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(EligibilityServiceApi.class).createCall(EligibilityServiceClient::decodeErrors, api -> executeRequest(requestKey, enrollProgramRequest, api))
                .execute(null);
        // Guards against execute returning null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
