package com.uber.model.core.generated.uber.routeplanner.agent_tracking;


import com.uber.model.core.annotation.ThriftElement;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateRequest;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import app.request.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the tracking call for the realtime client; it keeps no state apart from the injected
 * client.
 */
@ThriftElement
public final class AgentTrackingGrpcClientImpl<D extends Data> implements AgentTrackingGrpcClient<D> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public AgentTrackingGrpcClientImpl(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Called by the request mapping function to issue the API call.
    public static Single<GetAgentTrackingStateResponse> invokeGetAgentTrackingState(final GetAgentTrackingStateRequest request, final AgentTrackingGrpcApi agentTrackingGrpcApi) {
        return callGetAgentTrackingState(request, agentTrackingGrpcApi);
    }

    @Override
    public Single<Result2<GetAgentTrackingStateResponse, ApiError>> GetAgentTrackingState(final GetAgentTrackingStateRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The value 7 is handed on to GetAgentTrackingStateFunction unchanged.
        // The builder chain is the same as in the other clients; only the API class and the
        // function differ, and the two must belong together.
        final Single<Result2<GetAgentTrackingStateResponse, ApiError>> single = this.realtimeClient.getDataStream().proxy(AgentTrackingGrpcApi.class).<GetAgentTrackingStateResponse, ApiError>createCallWithoutFactory(api -> invokeGetAgentTrackingState(request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "execute(...)");
        return single;
    }

    /**
     * Only the API is null-checked; the request was checked earlier, in GetAgentTrackingState.
     */
    private static final Single<GetAgentTrackingStateResponse> callGetAgentTrackingState(final GetAgentTrackingStateRequest request, final AgentTrackingGrpcApi agentTrackingGrpcApi) {
        Intrinsics.checkNotNullParameter(agentTrackingGrpcApi, "api");
        return agentTrackingGrpcApi.GetAgentTrackingState(request);
    }
}
