package com.uber.reporter.model.internal;

// Names of the metrics events the reporter sends about itself.
public enum ReporterMetricsEvent {
    CLIENT_BACKEND_AUDIT;

    // The event that compares a request's HTTP and gRPC deliveries.
    public static ReporterMetricsEvent auditEvent() {
        return CLIENT_BACKEND_AUDIT;
    }
}
