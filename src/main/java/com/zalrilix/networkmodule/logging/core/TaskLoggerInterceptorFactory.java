/*
 * Builds gRPC client interceptors that time a whole task with a TaskPerformanceLogger. Each
 * createInterceptor call returns a new GrpcPerformanceLoggerInterceptor under the fixed name
 * below. It passes an anonymous LoggerFactory that creates one logger per call from the method
 * info, call options, this factory's config and parameters, and the system ticker. It mirrors
 * RequestLoggerInterceptorFactory except for the logger type and the name.
 */
package com.zalrilix.networkmodule.logging.core;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberInterceptorFactory;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import java.util.Objects;

import performance.StatusCore;

import rpc.CallOptions;
import rpc.ClientInterceptor;

import clock.Clock2;

import com.google.common.base.Ticker;

public final class TaskLoggerInterceptorFactory<ReqT, RespT, T> implements UberInterceptorFactory<ReqT, RespT, T> {

    private final String name = "grpcTaskLoggerInterceptor";
    private final StatusCore metricsRegistry;
    private final Clock2 loggerConfig;
    private final NetworkingCachedParameters cachedParameters;

    public TaskLoggerInterceptorFactory(
            StatusCore metricsRegistry,
            Clock2 loggerConfig,
            NetworkingCachedParameters cachedParameters) {
        this.metricsRegistry = metricsRegistry;
        this.loggerConfig = loggerConfig;
        this.cachedParameters = cachedParameters;
    }

    @Override
    public ClientInterceptor<ReqT, RespT, T> createInterceptor() {
        return new GrpcPerformanceLoggerInterceptor<ReqT, RespT, T>(
                this.name,
                this.metricsRegistry,
                new GrpcPerformanceLoggerInterceptor.LoggerFactory<ReqT, RespT, T>() {
                    @Override
                    public GrpcPerformanceLoggerInterceptor.PerformanceLogger<ReqT, RespT, T> createLogger(
                            MethodInfo<T> methodInfo,
                            CallOptions callOptions
                    ) {
                        // Throws NullPointerException on a null method info or call options before
                        // any logger is built.
                        Objects.requireNonNull(methodInfo);
                        Objects.requireNonNull(callOptions);
                        return new TaskPerformanceLogger<ReqT, RespT, T>(
                                methodInfo,
                                callOptions,
                                loggerConfig,
                                Objects.requireNonNull(Ticker.systemTicker()),
                                cachedParameters
                        );
                    }
                }
        );
    }
}
