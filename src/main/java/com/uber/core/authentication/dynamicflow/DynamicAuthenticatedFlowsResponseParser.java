package com.uber.core.authentication.dynamicflow;

import auth.dynamicflow.DynamicAuthenticatedFlowsResponse;

import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

/** Reads the authentication challenges of a response; null when it asks for none. */
public interface DynamicAuthenticatedFlowsResponseParser {
    DynamicAuthenticatedFlowsResponse parse(NetworkResponse networkResponse);
}
