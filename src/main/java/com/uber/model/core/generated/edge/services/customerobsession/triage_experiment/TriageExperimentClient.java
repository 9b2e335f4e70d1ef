package com.uber.model.core.generated.edge.services.customerobsession.triage_experiment;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import realtime.RealtimeResult;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import app.request.error.ErrorCategory;

import ll1.k_2;

import xk1.i_2;

import yk1.h0_2;

@ThriftElement
public class TriageExperimentClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public TriageExperimentClient(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction rather than on the first call.
        k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Wraps the request under the key "request" in a one-entry map; the API expects that body
     * shape.
     */
    public static Single fetchTriageEntryPoints(String gateraGatewayService, GetTriageEntryPointsRequest getTriageEntryPointsRequest, TriageExperimentApi triageExperimentApi) {
        k_2.g(triageExperimentApi, "api");
        k_2.d(gateraGatewayService);
        return triageExperimentApi.getTriageEntryPoints(gateraGatewayService, h0_2.E(new i_2<>("request", getTriageEntryPointsRequest)));
    }

    public static GetTriageEntryPointsErrors parseTriageEntryPointsErrors(ErrorCategory e) throws IOException {
        k_2.g(e, "e");
        return GetTriageEntryPointsErrors.Companion.create(e);
    }

    /**
     * The service name is read once per call and captured by the lambda. Server errors are decoded
     * by parseTriageEntryPointsErrors. A null request is rejected before any network work.
     */
    public Single<RealtimeResult<GetTriageEntryPointsResponse, GetTriageEntryPointsErrors>> getTriageEntryPoints(GetTriageEntryPointsRequest getTriageEntryPointsRequest) {
        k_2.g(getTriageEntryPointsRequest, "request");
        this.realtimeClient.getClass();
        String string = RealtimeClient.serviceName();
        Single single = this.realtimeClient.builder().api(TriageExperimentApi.class).call(TriageExperimentClient::parseTriageEntryPointsErrors, api -> fetchTriageEntryPoints(string, getTriageEntryPointsRequest, api)).build(null);
        // Checks that the builder did not return null before handing the Single back.
        k_2.f(single, "build(...)");
        return single;
    }
}
