/*
 * Sends a CanaryRequest to a named host; implementations share the health-check path constant
 * declared here.
 */
package com.zalrilix.network.okhttp3.experimental;

import canary.CanaryRequest;

public interface CanaryDispatcher {

    String HEALTH_CHECK_PATH = "/rt/health";

    public abstract void dispatch(final CanaryRequest request, final String hostname);
    

}
