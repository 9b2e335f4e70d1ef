package com.uber.core.authentication.dynamicflow.config;

/**
 * Settings of the dynamic authentication flows: whether they run, how long a flow may take, and a
 * forced challenge for responses from one origin.
 */
public interface DynamicAuthenticatedFlowsConfiguration {
    boolean isEnabled();

    long getTimeoutMillis();

    boolean isForcedFlowEnabled();

    String getForcedOrigin();

    String getForcedChallenge();

    long getForcedMaxAge();
}
