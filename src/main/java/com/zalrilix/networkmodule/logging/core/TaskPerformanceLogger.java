/*
 * Records timing and status for a task into a LogContext and reports them on close. onStart starts
 * the stopwatch and publishes the task's uuid as TASK_TRACE_UUID in the call options, where
 * RequestPerformanceLogger picks it up as task_id. onClose reads the NETWORK_REQUESTS_COUNT that
 * those request loggers increment, logs duration, status and interceptor metrics, and reports.
 * Unlike the request logger it tracks no byte sizes and reads no response header values.
 */
package com.zalrilix.networkmodule.logging.core;

import com.uber.grpc.UberRequestStatus;

import kotlin.collections.CollectionsKt;

import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.metric.InterceptorMetricLogger;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import reporter.network.mapping.SwitchFunction;

import params.ParametersProvider;

import performance.PerformanceReporter;
import performance.ReportType;

import rpc.CallOptions;
import io.grpc.MethodDescriptor.MethodType;

import clock.Clock2;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import tracing.TraceEventType;

public final class TaskPerformanceLogger<ReqT, RespT, T> implements GrpcPerformanceLoggerInterceptor.PerformanceLogger<ReqT, RespT, T> {
    private final MethodInfo<T> methodInfo;
    private final CallOptions callContext;
    private final Clock2 loggerConfig;
    private final Stopwatch stopwatch;
    private final AtomicBoolean firstResponseReceived;
    private final ParametersProvider parametersProvider;

    public TaskPerformanceLogger(
            MethodInfo<T> methodInfo,
            CallOptions callContext,
            Clock2 loggerConfig,
            Ticker ticker,
            NetworkingCachedParameters cachedParameters) {
        this.methodInfo = Objects.requireNonNull(methodInfo);
        this.callContext = Objects.requireNonNull(callContext);
        this.loggerConfig = Objects.requireNonNull(loggerConfig);
        // Unstarted until onStart, so timings taken earlier read 0.
        this.stopwatch = Stopwatch.createUnstarted(ticker);
        // Never reset, so the first-response time is logged once per logger.
        this.firstResponseReceived = new AtomicBoolean(false);
        this.parametersProvider = new ParametersProvider(Objects.requireNonNull(cachedParameters));
    }

    @Override
    public void onHeaders(GrpcPerformanceLoggerInterceptor.LogContext logContext, UberCallHeaders metadata) {
        Objects.requireNonNull(logContext);
        // Milliseconds from task start to the response headers; no header values are logged here.
        logContext.putLong("task_time_to_response_headers", this.stopwatch.elapsed(TimeUnit.MILLISECONDS));
    }

    @Override
    public void onMessageReceived(GrpcPerformanceLoggerInterceptor.LogContext logContext, RespT message, int inSeqNum) {
        Objects.requireNonNull(logContext);
        // Only the first received message records the time to first response, even with concurrent
        // callbacks.
        if (firstResponseReceived.compareAndSet(false, true)) {
            logContext.putLong("task_time_to_first_response_msg", this.stopwatch.elapsed(TimeUnit.MILLISECONDS));
        }

        MethodType methodType = methodInfo.getMethodType();
        // Throws NullPointerException when the method type is null.
        methodType.getClass();
        // Same rule as the request logger: counted for all but unary and client-streaming methods.
        if (methodType != MethodType.UNARY && methodType != MethodType.CLIENT_STREAMING) {
            logContext.putLong("num_streaming_messages_received", inSeqNum);
        }
    }

    @Override
    public void onStart(GrpcPerformanceLoggerInterceptor.LogContext logContext, UberCallHeaders<?> headers) {
        Objects.requireNonNull(headers);
        // Reset before start because Guava's Stopwatch.start throws on a running stopwatch.
        this.stopwatch.reset();
        this.stopwatch.start();

        logContext.putLong("start_timestamp_in_milliseconds", System.currentTimeMillis());

        logContext.putString("task_id", logContext.getUuid());
        // Request loggers started later on this call read this uuid as their task_id instead of
        // using their own.
        this.callContext.setOption(TraceKeys.TASK_TRACE_UUID, logContext.getUuid());
    }

    @Override
    public GrpcPerformanceLoggerInterceptor.LoggerKind getKind() {
        return GrpcPerformanceLoggerInterceptor.LoggerKind.TASK;
    }

    @Override
    public void onClose(GrpcPerformanceLoggerInterceptor.LogContext logContext, UberRequestStatus result, UberCallHeaders metadata, InterceptorMetricLogger metricLogger) {
        Objects.requireNonNull(logContext);
        logContext.putLong("task_duration", this.stopwatch.elapsed(TimeUnit.MILLISECONDS));

        Integer requestsCountTotal = this.callContext.getOption(TraceKeys.NETWORK_REQUESTS_COUNT);

        // An absent, zero or negative count logs 1, while a count of 3 logs 3.
        logContext.putLong("network_requests_count", requestsCountTotal != null && requestsCountTotal > 0 ? requestsCountTotal : 1);
        logContext.putLong("status_code", result.getCode());
        logContext.putString("grpc_status", result.getCodeName());
        // Error description and cause message are added only for non-OK statuses, and only when
        // non-null.
        if (!result.isOk()) {
            String description = result.getDescription();
            if (description != null) {
                logContext.putString("grpc_error_description", description);
            }

            Throwable throwable = result.getCause();
            if (throwable != null) {
                String message = throwable.getMessage();
                if (message != null) {
                    logContext.putString("io_exception", message);
                }
            }
        }

        Map<?, ?> metricLoggerMap = metricLogger.getMetrics();
        // Metric entries are joined with "->" between them, with no prefix, suffix or length
        // limit, each rendered by SwitchFunction(7); an empty map adds no field.
        if (!metricLoggerMap.isEmpty()) {
            String mapAsString = CollectionsKt.joinToString(metricLoggerMap.entrySet(), "->", "", "", -1, "...", new SwitchFunction(7));
            logContext.putString("interceptor_log", mapAsString);
        }

        PerformanceReporter.report(this.parametersProvider.getReportingConfig(), logContext.getFields(), ReportType.NETWORK_PERFORMANCE, logContext.getUuid(), TraceEventType.NetworkTaskResponse);
        // Stops and zeroes the stopwatch after reporting, until the next onStart.
        this.stopwatch.reset();
    }

    @Override
    public void onMessageSent(GrpcPerformanceLoggerInterceptor.LogContext logContext, ReqT message, int outSeqNum) {
        Objects.requireNonNull(logContext);
        MethodType methodType = methodInfo.getMethodType();
        methodType.getClass();
        // Counted for all but unary and server-streaming methods, the types where the client can
        // send several messages.
        if (methodType != MethodType.UNARY && methodType != MethodType.SERVER_STREAMING) {
            logContext.putLong("num_streaming_messages_sent", outSeqNum);
        }
    }

    @Override
    public void onStartWithoutContext(UberCallHeaders<?> headers) {
        Objects.requireNonNull(headers);
        // Without a LogContext, a random uuid becomes the task id in the call options; the headers
        // are checked for null but left unchanged.
        String taskId = UUID.randomUUID().toString();
        taskId.getClass();
        this.callContext.setOption(TraceKeys.TASK_TRACE_UUID, taskId);
    }
}
