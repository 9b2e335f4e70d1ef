package com.uber.model.core.generated.uber.routeplanner.agent_tracking;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateRequest;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateResponse;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Client contract for fetching agent tracking state, which yields either a response or a
 * ApiError.
 */
@ThriftElement
public interface AgentTrackingGrpcClient<D extends Data> {
    /**
     * Each call returns a fresh Single, so every subscription sends its own request.
     */
    Single<Result2<GetAgentTrackingStateResponse, ApiError>> GetAgentTrackingState(
            GetAgentTrackingStateRequest request);
}
