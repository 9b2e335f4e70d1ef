/*
 * Builds gRPC client interceptors that measure each call with a RequestPerformanceLogger. Every
 * createInterceptor call returns a new GrpcPerformanceLoggerInterceptor under the fixed name
 * below. It hands that interceptor a factory that makes one logger per call from the method info,
 * call options, stored config and parameters, and the system ticker. The static
 * createPerformanceLogger builds the same logger from a given factory's fields.
 */
package com.zalrilix.networkmodule.logging.core;

import com.uber.grpc.UberInterceptorFactory;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import performance.StatusCore;

import rpc.CallOptions;
import rpc.ClientInterceptor;

import com.uber.grpc.MethodInfo;

import clock.Clock2;

import com.google.common.base.Ticker;

public final class RequestLoggerInterceptorFactory<ReqT, RespT, T> implements UberInterceptorFactory<ReqT, RespT, T> {

    private final String name = "grpcRequestLoggerInterceptor";
    private final StatusCore metricsRegistry;
    private final Clock2 loggerConfig;
    private final NetworkingCachedParameters cachedParameters;

    public RequestLoggerInterceptorFactory(
            StatusCore metricsRegistry,
            Clock2 loggerConfig,
            NetworkingCachedParameters cachedParameters) {
        this.metricsRegistry = metricsRegistry;
        this.loggerConfig = loggerConfig;
        this.cachedParameters = cachedParameters;
    }

    @Override
    public ClientInterceptor<ReqT, RespT, T> createInterceptor() {
        // The lambda captures this factory's fields, so every logger made by one interceptor
        // shares the same config and parameters objects.
        return new GrpcPerformanceLoggerInterceptor<ReqT, RespT, T>(
                this.name,
                this.metricsRegistry,
                (methodInfo, callOptions) -> new RequestPerformanceLogger<ReqT, RespT, T>(
                        methodInfo,
                        callOptions,
                        loggerConfig,
                        Ticker.systemTicker(),
                        cachedParameters
                ));
    }
    /** The logger that the interceptors of factory make for one call. */
    public static GrpcPerformanceLoggerInterceptor.PerformanceLogger createPerformanceLogger(
            RequestLoggerInterceptorFactory factory, MethodInfo methodInfo, CallOptions callOptions) {
        return new RequestPerformanceLogger(methodInfo, callOptions, factory.loggerConfig, Ticker.systemTicker(), factory.cachedParameters);
    }
}
