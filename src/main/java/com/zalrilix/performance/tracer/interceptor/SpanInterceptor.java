package com.zalrilix.performance.tracer.interceptor;

/**
 * One of the interceptors that the performance tracer hands its spans to; the tracer's module
 * collects them into one set.
 */
public interface SpanInterceptor {
}
