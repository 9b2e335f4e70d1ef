package logging;

import monitoring.MonitoringKey;

/** Monitoring keys of the trace context logging. */
public enum LogTag implements MonitoringKey {
    OTEL_TRACE
}
