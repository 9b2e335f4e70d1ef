package com.uber.grpc;

/**
 * How the app wants its gRPC requests made: the time a request may take before it is given up.
 */
public interface UberRequestPreference {

    long getRequestTimeoutMillis();
}
