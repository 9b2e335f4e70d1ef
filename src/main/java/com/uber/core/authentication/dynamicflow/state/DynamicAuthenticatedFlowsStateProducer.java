package com.uber.core.authentication.dynamicflow.state;

import authflow.AuthFlowState;

/** Sets the state of the dynamic authentication flow. */
public interface DynamicAuthenticatedFlowsStateProducer {
    void update(AuthFlowState state);
}
