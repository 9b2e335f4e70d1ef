package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_ReportResponse generates; it declares the accessors that class implements.
 */
public abstract class ReportResponse {
    public abstract String getReportId();

    public abstract ReportResponse setReportId(String reportId);
}
