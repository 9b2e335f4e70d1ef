package com.uber.parameters.grpc;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

/**
 * Fetches the mobile parameters from the parameter serving service, for a signed-in user or
 * without one. An empty strategy list asks for full values.
 */
public interface ParametersServingClient {
    Single authenticatedRequest(String requestUuid, String sortedBooleanParametersHash, HashMap constraints, List acceptedStrategies);

    Single unauthenticatedRequest(String requestUuid, String sortedBooleanParametersHash, HashMap constraints, List acceptedStrategies);
}
