/*
 * Records timing, size, header and status fields for one network request into a LogContext and
 * reports them when the call closes. onStart resets the stopwatch and byte counters and stamps the
 * outgoing headers, and onMessageSent and onMessageReceived add up message sizes. onHeaders logs
 * response header values and the time to headers, and onClose logs duration and status, adds to
 * running totals in the call options and hands all fields to PerformanceReporter. Through the
 * TraceKeys call options it picks up the task id a TaskPerformanceLogger set and bumps the request
 * count that logger later reads.
 */
package com.zalrilix.networkmodule.logging.core;

import com.uber.grpc.UberRequestStatus;

import auth.AuthTokenType;

import kotlin.collections.CollectionsKt;

import com.google.protobuf.MessageLite;
import com.uber.grpc.MethodInfo;
import com.uber.grpc.UberCallHeaders;
import com.uber.grpc.metric.InterceptorMetricLogger;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import params.ParametersProvider;

import kotlin.text.StringsKt;

import performance.MetadataHelper;
import performance.PerformanceReporter;
import performance.ReportType;

import rpc.CallOptions;
import io.grpc.MethodDescriptor.MethodType;

import clock.Clock2;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import tracing.TraceEventType;

public final class RequestPerformanceLogger<ReqT, RespT, T> implements GrpcPerformanceLoggerInterceptor.PerformanceLogger<ReqT, RespT, T> {
    private final MethodInfo<T> methodInfo;
    private final CallOptions callContext;
    private final Clock2 loggerConfig;
    /**
     * Unstarted until onStart; Guava's Stopwatch reports 0 elapsed while unstarted, so timings
     * taken before onStart read 0.
     */
    private final Stopwatch stopwatch;
    /**
     * Not cleared by onStart, so the time to the first response message is logged at most once per
     * logger, even if onStart runs again.
     */
    private final AtomicBoolean firstResponseReceived;
    private final ParametersProvider parametersProvider;
    /**
     * Running serialized-size totals for sent and received messages, zeroed in onStart.
     */
    private long requestBytes;
    private long responseBytes;

    public RequestPerformanceLogger(
            MethodInfo<T> methodInfo,
            CallOptions callContext,
            Clock2 loggerConfig,
            Ticker ticker,
            NetworkingCachedParameters parameters) {
        this.methodInfo = Objects.requireNonNull(methodInfo);
        this.callContext = Objects.requireNonNull(callContext);
        this.loggerConfig = Objects.requireNonNull(loggerConfig);
        this.stopwatch = Stopwatch.createUnstarted(Objects.requireNonNull(ticker));
        this.firstResponseReceived = new AtomicBoolean(false);
        this.parametersProvider = new ParametersProvider(Objects.requireNonNull(parameters));
    }

    @Override
    public void onHeaders(GrpcPerformanceLoggerInterceptor.LogContext logContext, UberCallHeaders metadata) {
        Objects.requireNonNull(logContext);
        // Milliseconds from onStart until the response headers arrive.
        logContext.putLong("request_time_to_response_headers", this.stopwatch.elapsed(TimeUnit.MILLISECONDS));

        String edgeBreadcrumb = MetadataHelper.getHeader(metadata, "x-uber-edge");
        // Each optional header below is logged only when present; a missing one leaves no field.
        if (edgeBreadcrumb != null) {
            logContext.putString("route_breadcrumb", edgeBreadcrumb);
        }

        String backendGateway = MetadataHelper.getHeader(metadata, "x-uber-app");
        if (backendGateway != null) {
            logContext.putString("backend_gateway", backendGateway);
        }

        String cfRayId = MetadataHelper.getHeader(metadata, "Cf-Ray");
        if (cfRayId != null) {
            logContext.putString("cloudflare_ray_id", cfRayId);
        }

        String uberEdgeDurationHeaderValue = MetadataHelper.getHeader(metadata, "x-envoy-upstream-service-time");
        if (uberEdgeDurationHeaderValue != null) {
            // Non-numeric values are dropped rather than logged: "45" becomes 45, while "45ms"
            // yields null and adds nothing.
            Number uberEdgeDuration = StringsKt.toLongOrNull(uberEdgeDurationHeaderValue);
            if (uberEdgeDuration != null) {
                logContext.putLong("uber_edge_duration", uberEdgeDuration.longValue());
            }
        }

        String rtapiDurationHeaderValue = MetadataHelper.getHeader(metadata, "x-uber-rtapi-duration");
        if (rtapiDurationHeaderValue != null) {
            Number rtapiDuration = StringsKt.toLongOrNull(rtapiDurationHeaderValue);
            if (rtapiDuration != null) {
                logContext.putLong("rtapi_duration", rtapiDuration.longValue());
            }
        }

        String doNotFailover = MetadataHelper.getHeader(metadata, "x-uber-do-not-failover");
        if (doNotFailover != null) {
            logContext.putString("donot_failover", doNotFailover);
        }

        String responseAcceptEncoding = null;
        // All values of the header are joined, so the values gzip and identity log as "gzip,
        // identity".
        if (metadata.getValues("grpc-accept-encoding") != null) {
            List<String> result = metadata.getValues("grpc-accept-encoding");
            if (result != null) {
                responseAcceptEncoding = String.join(", ", result);
            }
        }
        if (responseAcceptEncoding != null) {
            logContext.putString("response_accept_encoding", responseAcceptEncoding);
        }

        String responseEncoding = MetadataHelper.getHeader(metadata, "grpc-encoding");
        if (responseEncoding != null) {
            logContext.putString("response_encoding", responseEncoding);
        }

        String redirectCount = MetadataHelper.getHeader(metadata, "X-Uber-RedirectCount");
        // An absent redirect header logs "0", so this field is always set.
        logContext.putString("redirect_count", redirectCount == null ? "0" : redirectCount);

        String contentType = MetadataHelper.getHeader(metadata, "content-type");
        // Tries the lowercase name, then the capitalized one, and falls back to "unknown" when
        // neither is found.
        if (contentType == null) {
            contentType = MetadataHelper.getHeader(metadata, "Content-Type");
            if (contentType == null) {
                contentType = "unknown";
            }
        }

        logContext.putString("content_type", contentType);
    }

    @Override
    public void onMessageReceived(GrpcPerformanceLoggerInterceptor.LogContext logContext, RespT message, int inSeqNum) {
        Objects.requireNonNull(logContext);
        // Cumulative: messages of 10 and 20 bytes log 10 and then 30 under the same key.
        this.responseBytes += message instanceof MessageLite ? (long) ((MessageLite) message).getSerializedSize() : -1;
        logContext.putLong("response_size", this.responseBytes);
        // compareAndSet lets only the first received message record this time, even with
        // concurrent callbacks.
        if (firstResponseReceived.compareAndSet(false, true)) {
            logContext.putLong("request_time_to_first_response_msg", this.stopwatch.elapsed(TimeUnit.MILLISECONDS));
        }

        MethodType methodType = methodInfo.getMethodType();
        // Throws NullPointerException if the method info has no method type.
        methodType.getClass();
        // Logged for every method type except unary and client-streaming, that is
        // server-streaming, bidirectional and unknown; the value is the sequence number passed in,
        // replaced on each message.
        if (methodType != MethodType.UNARY && methodType != MethodType.CLIENT_STREAMING) {
            logContext.putLong("num_streaming_messages_received", inSeqNum);
        }
    }

    @Override
    public void onStart(GrpcPerformanceLoggerInterceptor.LogContext logContext, UberCallHeaders<?> headers) {
        Objects.requireNonNull(headers);
        // Reset comes first because Guava's Stopwatch.start throws on a running stopwatch, so the
        // clock counts from this onStart.
        this.stopwatch.reset();
        this.stopwatch.start();
        this.requestBytes = 0L;
        this.responseBytes = 0L;

        logContext.putLong("start_timestamp_in_milliseconds", System.currentTimeMillis());

        // The tracing header is removed before "true" is added, so the request carries exactly one
        // value for it; the request uuid header is set to this log context's uuid.
        headers.remove("x-uber-only-trace-messages");
        headers.put("x-uber-request-uuid", logContext.getUuid());
        headers.remove("x-uber-enable-tracing");
        headers.add("x-uber-enable-tracing", "true");

        String taskId = callContext.getOption(TraceKeys.TASK_TRACE_UUID);
        // When no TaskPerformanceLogger has set a task id in the call options, the request's own
        // uuid serves as its task id.
        if (taskId == null) {
            taskId = logContext.getUuid();
        }

        logContext.putString("task_id", taskId);
        logContext.putString("request_uuid", logContext.getUuid());
        // Publishes this request's uuid to the call options under REQUEST_TRACE_UUID.
        callContext.setOption(TraceKeys.REQUEST_TRACE_UUID, logContext.getUuid());

        // Logs the value MetadataHelper.increment returns for the call's REQUEST_SEQ_NUMBER
        // counter.
        logContext.putLong("request_internal_id", MetadataHelper.increment(callContext, TraceKeys.REQUEST_SEQ_NUMBER));

        String userAgent = MetadataHelper.getCallHeader(headers, "user_agent");
        if (userAgent != null) {
            logContext.putString("user_agent", userAgent);
        }

        // The auth type is derived from the Authorization header and the token header together.
        AuthTokenType authTokenType = AuthTokenType.FACTORY.fromTokens(
                MetadataHelper.getCallHeader(headers, "Authorization"),
                MetadataHelper.getCallHeader(headers, "x-uber-token")
        );

        logContext.putString("auth_type", authTokenType.getValue());
    }

    @Override
    public GrpcPerformanceLoggerInterceptor.LoggerKind getKind() {
        return GrpcPerformanceLoggerInterceptor.LoggerKind.REQUEST;
    }

    @Override
    public void onClose(
            GrpcPerformanceLoggerInterceptor.LogContext logContext,
            UberRequestStatus result,
            UberCallHeaders metadata,
            InterceptorMetricLogger metricLogger) {

        Objects.requireNonNull(logContext);
        // Milliseconds since onStart, added to the call's running total below: a previous total of
        // 120 and a 30 ms request store 150, with an absent total counted as 0.
        long requestDuration = this.stopwatch.elapsed(TimeUnit.MILLISECONDS);
        logContext.putLong("request_duration", requestDuration);
        Long requestDurationTotal = this.callContext.getOption(TraceKeys.NETWORK_REQUESTS_DURATION_MS);
        this.callContext.setOption(
                TraceKeys.NETWORK_REQUESTS_DURATION_MS,
                (requestDurationTotal != null ? requestDurationTotal : 0L) + requestDuration
        );

        // Bumps the request count that TaskPerformanceLogger logs as network_requests_count.
        MetadataHelper.increment(this.callContext, TraceKeys.NETWORK_REQUESTS_COUNT);
        logContext.putLong("status_code", result.getCode());

        String backendGateway = MetadataHelper.getHeader(metadata, "x-uber-app");
        // Read again from the closing metadata and logged under the same key used in onHeaders.
        if (backendGateway != null) {
            logContext.putString("backend_gateway", backendGateway);
        }

        logContext.putString("grpc_status", result.getCodeName());

        // Error details are added only for non-OK statuses, and each only when non-null.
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

        PerformanceReporter.report(this.parametersProvider.getReportingConfig(), logContext.getFields(), ReportType.NETWORK_PERFORMANCE, logContext.getUuid(), TraceEventType.NetworkRequestResponse);
        // Reset after reporting, so the stopwatch is stopped and reads 0 until the next onStart.
        this.stopwatch.reset();
    }

    @Override
    public void onMessageSent(GrpcPerformanceLoggerInterceptor.LogContext logContext, ReqT message, int outSeqNum) {
        Objects.requireNonNull(logContext);
        // Cumulative like response_size: each sent message adds its serialized size to the logged
        // total.
        this.requestBytes += message instanceof MessageLite ? ((MessageLite) message).getSerializedSize() : -1;
        logContext.putLong("request_size", this.requestBytes);

        MethodType methodType = methodInfo.getMethodType();
        methodType.getClass();
        // Logged for every type except unary and server-streaming, the types where the client
        // sends a single message.
        if (methodType != MethodType.UNARY && methodType != MethodType.SERVER_STREAMING) {
            logContext.putLong("num_streaming_messages_sent", outSeqNum);
        }
    }

    @Override
    public void onStartWithoutContext(UberCallHeaders<?> headers) {
        // Used without a LogContext: the request gets a fresh random uuid header, and the tracing
        // header is removed without being re-added, so tracing is not turned on as it is in
        // onStart.
        Objects.requireNonNull(headers);
        headers.remove("x-uber-only-trace-messages");
        headers.put(
                "x-uber-request-uuid",
                UUID.randomUUID().toString()
        );
        headers.remove("x-uber-enable-tracing");
    }
}
