package com.uber.grpc.metric;

import app.grpc.metrics.InterceptorMetricKey;
import app.grpc.metrics.InterceptorMetrics;

import java.util.Map;

import rpc.ClientInterceptor;

/** Records when each interceptor's part of a call starts and completes, and gives the timings. */
public interface InterceptorMetricLogger {
    void logInterceptorStarted(ClientInterceptor<?, ?, ?> interceptor);

    void logInterceptorCompleted(ClientInterceptor<?, ?, ?> interceptor);

    Map<InterceptorMetricKey, InterceptorMetrics> getMetrics();
}
