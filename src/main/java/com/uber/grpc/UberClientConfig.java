package com.uber.grpc;

/**
 * The switches of the gRPC client: its interceptors and tracing, offline support, where the auth
 * interceptors go and whether calls go through Cronet.
 */
public interface UberClientConfig {

    boolean isInterceptorEnabled();

    boolean isOfflineEnabled();

    boolean isTracingEnabled();

    /** Whether this client's calls are among the traced sample. */
    boolean isTracingSampled();

    /**
     * Whether the general and OAuth interceptors go after failover (true) or before fault
     * injection, headers and failover (false, unless a config says otherwise).
     */
    default boolean addAuthInterceptorsLast() {
        return false;
    }

    /** Whether calls go through a bound Cronet factory; off unless a config turns it on. */
    default boolean isCronetEnabled() {
        return false;
    }
}
