package com.uber.model.core.generated.uber.routeplanner.agent_tracking;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateRequest;
import com.uber.routeplanner.agent_tracking.GetAgentTrackingStateResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the agent tracking service; the GrpcApi path sends the call to its
 * gRPC service and method.
 */
@ThriftElement
public interface AgentTrackingGrpcApi {
    @GrpcApi(path = "api/grpc/uber.routeplanner.agent_tracking.AgentTracking/GetAgentTrackingState")
    Single<GetAgentTrackingStateResponse> GetAgentTrackingState(GetAgentTrackingStateRequest request);
}
