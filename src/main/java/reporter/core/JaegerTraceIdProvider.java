/*
 * Supplies the trace id required by OtelAppContextProvider from a TraceIdSource's debug trace id.
 * It returns null unless debug tracing is enabled and the id is non-empty, and logs the resulting
 * value on each call.
 */
package reporter.core;

import android.app.Application;

import com.uber.core.context.OtelAppContextProvider;

import javax.inject.Inject;

import tracing.TraceIdSource;

public final class JaegerTraceIdProvider implements OtelAppContextProvider {
    private final TraceIdSource traceIdSource;
    private final Application application;

    @Inject
    public JaegerTraceIdProvider(TraceIdSource traceIdSource, Application application) {
        this.traceIdSource = traceIdSource;
        this.application = application;
    }

    @Override // com.uber.core.context.OtelAppContextProvider
    public final String getTraceId() {
        String traceId = this.traceIdSource.getDebugTraceId();
        // Only a non-empty id is reported, and only while debug tracing is enabled.
        if (traceId == null || !this.traceIdSource.isDebugTraceEnabled() || traceId.length() <= 0) {
            traceId = null;
        }
        // The log line is written on every call, including when the result is null.
        ReporterLogger.info(LogLevel.OTEL_JAEGER, "raw_jaeger_debug_trace_id:%s", traceId);
        return traceId;
    }
}
