package com.zalrilix.networkmodule.logging.core;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.UberRequestStatus;
import com.uber.grpc.metric.InterceptorMetricLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import performance.StatusCore;

import rpc.CallOptions;
import rpc.ClientInterceptor;

/**
 * Interceptor that hands each step of a call to a performance logger made for the call by the
 * factory, with one log context (a uuid and the fields logged so far) per call. Messages are
 * numbered from 1 in each direction.
 */
public final class GrpcPerformanceLoggerInterceptor<ReqT, RespT, T> extends ClientInterceptor<ReqT, RespT, T> {

    /** Whether a logger records a single network request or the whole task around it. */
    public enum LoggerKind {
        REQUEST,
        TASK
    }

    /** Makes the performance logger of one call. */
    public interface LoggerFactory<ReqT, RespT, T> {
        PerformanceLogger<ReqT, RespT, T> createLogger(MethodInfo<T> methodInfo, CallOptions callOptions);
    }

    /** Logs one call's timings and sizes into the call's log context. */
    public interface PerformanceLogger<ReqT, RespT, T> {
        LoggerKind getKind();

        void onStart(LogContext logContext, UberCallHeaders<?> headers);

        /** Called when the request goes out before the call was prepared, so nothing is recorded. */
        void onStartWithoutContext(UberCallHeaders<?> headers);

        void onHeaders(LogContext logContext, UberCallHeaders metadata);

        void onMessageSent(LogContext logContext, ReqT message, int outSeqNum);

        void onMessageReceived(LogContext logContext, RespT message, int inSeqNum);

        void onClose(LogContext logContext, UberRequestStatus result, UberCallHeaders metadata, InterceptorMetricLogger metricLogger);
    }

    /** The uuid of one call and the fields logged for it, in the order they were first put. */
    public static final class LogContext {
        private final String uuid;
        private final Map<String, Object> fields = new LinkedHashMap<>();

        public LogContext(String uuid) {
            this.uuid = uuid;
        }

        public String getUuid() {
            return this.uuid;
        }

        public synchronized void putLong(String key, long value) {
            this.fields.put(key, value);
        }

        public synchronized void putString(String key, String value) {
            this.fields.put(key, value);
        }

        public synchronized Map<String, Object> getFields() {
            return new LinkedHashMap<>(this.fields);
        }
    }

    private final StatusCore metricsRegistry;
    private final LoggerFactory<ReqT, RespT, T> loggerFactory;
    private PerformanceLogger<ReqT, RespT, T> logger;
    private LogContext logContext;
    private int outSeqNum;
    private int inSeqNum;

    public GrpcPerformanceLoggerInterceptor(String name, StatusCore metricsRegistry, LoggerFactory<ReqT, RespT, T> loggerFactory) {
        super(name);
        this.metricsRegistry = metricsRegistry;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public ClientInterceptor<ReqT, RespT, T> prepare(MethodInfo<T> methodInfo, CallOptions callOptions) {
        super.prepare(methodInfo, callOptions);
        this.logger = this.loggerFactory.createLogger(methodInfo, callOptions);
        this.logContext = new LogContext(UUID.randomUUID().toString());
        this.outSeqNum = 0;
        this.inSeqNum = 0;
        return this;
    }

    @Override
    public void onRequestHeaders(UberCallHeaders<?> headers) {
        if (this.logger == null) {
            return;
        }
        if (this.logContext == null) {
            this.logger.onStartWithoutContext(headers);
        } else {
            this.logger.onStart(this.logContext, headers);
        }
    }

    @Override
    public void onRequest(ReqT request) {
        if (this.logger != null && this.logContext != null) {
            this.logger.onMessageSent(this.logContext, request, ++this.outSeqNum);
        }
    }

    @Override
    public void onResponseHeaders(UberCallHeaders<?> headers) {
        if (this.logger != null && this.logContext != null) {
            this.logger.onHeaders(this.logContext, headers);
        }
    }

    @Override
    public void onResponse(RespT response) {
        if (this.logger != null && this.logContext != null) {
            this.logger.onMessageReceived(this.logContext, response, ++this.inSeqNum);
        }
    }

    @Override
    public void onClose(UberRequestStatus<?> status, UberCallHeaders<?> trailers) {
        if (this.logger != null && this.logContext != null) {
            this.logger.onClose(this.logContext, status, trailers, this.metricsRegistry.getMetricLogger());
        }
        // The context ends with the call; a reused interceptor gets a new one on its next prepare.
        this.logContext = null;
    }
}
