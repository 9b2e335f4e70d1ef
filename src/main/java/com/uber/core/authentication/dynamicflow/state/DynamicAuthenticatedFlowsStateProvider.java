package com.uber.core.authentication.dynamicflow.state;

import authflow.AuthFlowState;

import io.reactivex.Observable;

/** Reads the state of the dynamic authentication flow: the current one, and its changes. */
public interface DynamicAuthenticatedFlowsStateProvider {
    AuthFlowState current();

    Observable<AuthFlowState> stream();
}
