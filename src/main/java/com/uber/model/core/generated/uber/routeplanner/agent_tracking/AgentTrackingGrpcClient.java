package com.uber.model.core.generated.uber.routeplanner.agent_tracking;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateRequest;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateResponse;

import realtime.ClientBase;
import realtime.RealtimeResult;

import io.reactivex.Single;

import realtimeerrors.ServiceError;

/**
 * Client contract for fetching agent tracking state, which yields either a response or a
 * ServiceError.
 */
@ThriftElement
public interface AgentTrackingGrpcClient<D extends ClientBase> {
    /**
     * Each call returns a fresh Single, so every subscription sends its own request.
     */
    Single<RealtimeResult<GetAgentTrackingStateResponse, ServiceError>> GetAgentTrackingState(
            GetAgentTrackingStateRequest request);
}
