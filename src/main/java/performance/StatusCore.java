package performance;

import com.uber.grpc.metric.InterceptorMetricLogger;

/**
 * The metrics registry the gRPC performance logger interceptors share: it holds the logger that
 * times each interceptor's part of a call, whose timings the performance loggers add to their
 * record when the call closes.
 */
public final class StatusCore {

    private final InterceptorMetricLogger metricLogger;

    public StatusCore(InterceptorMetricLogger metricLogger) {
        this.metricLogger = metricLogger;
    }

    public InterceptorMetricLogger getMetricLogger() {
        return this.metricLogger;
    }
}
