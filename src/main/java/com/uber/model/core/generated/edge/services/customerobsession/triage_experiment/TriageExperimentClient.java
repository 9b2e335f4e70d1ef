/*
 * Sends a get-triage-entry-points request through an injected realtime client and returns a Single
 * of a result holding either the response or typed errors. getTriageEntryPoints generates a new id
 * and builds a call on the TriageExperimentApi service. That call pairs an error parser with a
 * function that invokes the API, and the two static methods supply those pieces.
 */
package com.uber.model.core.generated.edge.services.customerobsession.triage_experiment;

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
public class TriageExperimentClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public TriageExperimentClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Wraps the request in a one-entry map under the key "request" and passes the id from
     * getTriageEntryPoints as the first API argument.
     */
    public static Single fetchTriageEntryPoints(String gateraGatewayService, GetTriageEntryPointsRequest getTriageEntryPointsRequest, TriageExperimentApi triageExperimentApi) {
        Intrinsics.checkNotNullParameter(triageExperimentApi, "api");
        // Throws NullPointerException if no id was supplied.
        Intrinsics.checkNotNull(gateraGatewayService);
        return triageExperimentApi.getTriageEntryPoints(gateraGatewayService, MapsKt.mapOf(new Pair<>("request", getTriageEntryPointsRequest)));
    }

    /**
     * Converts the error payload into the typed error set for this endpoint; IOException from
     * parsing propagates.
     */
    public static GetTriageEntryPointsErrors parseTriageEntryPointsErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetTriageEntryPointsErrors.Companion.create(e);
    }

    public Single<Result2<GetTriageEntryPointsResponse, GetTriageEntryPointsErrors>> getTriageEntryPoints(GetTriageEntryPointsRequest getTriageEntryPointsRequest) {
        Intrinsics.checkNotNullParameter(getTriageEntryPointsRequest, "request");
        // The result is discarded; this only dereferences the field, throwing NullPointerException
        // if it is null.
        this.realtimeClient.getClass();
        String string = RealtimeClient.generateId();
        // createCall hands the API instance to the lambda, which captures this call's id and
        // request; errors go through parseTriageEntryPointsErrors.
        Single single = this.realtimeClient.getDataStream().service(TriageExperimentApi.class).createCall(TriageExperimentClient::parseTriageEntryPointsErrors, api -> fetchTriageEntryPoints(string, getTriageEntryPointsRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
