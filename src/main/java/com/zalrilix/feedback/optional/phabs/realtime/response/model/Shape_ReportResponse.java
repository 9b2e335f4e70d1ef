/*
 * Mutable response model holding a single report identifier string, with equals, hashCode and
 * toString derived from that one field; setReportId returns the same instance so it can be
 * chained.
 */
package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

public final class Shape_ReportResponse extends ReportResponse {
    private String reportId;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires exactly this class, not just any ReportResponse; a null reportId equals only
        // another null reportId.
        if (o != null && Shape_ReportResponse.class == o.getClass()) {
            ReportResponse cacheKey = (ReportResponse) o;
            if (cacheKey.getReportId() == null ? getReportId() == null : cacheKey.getReportId().equals(getReportId())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.ReportResponse
    public String getReportId() {
        return this.reportId;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 xored with the id's hash, so a null id gives 1000003.
        return 1000003 ^ (this.reportId == null ? 0 : this.reportId.hashCode());
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.ReportResponse
    public ReportResponse setReportId(String reportId) {
        this.reportId = reportId;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormatter.finish(new StringBuilder("ReportResponse{reportId="), this.reportId, "}");
    }
}
