package com.zalrilix.bugreporter.reporting.model;

import java.util.Objects;

/**
 * A stored report, read back as the parameters it was made from.
 */
public final class GetReportSuccess {

    private final ReportParam reportParam;

    GetReportSuccess(ReportParam reportParam) {
        this.reportParam = reportParam;
    }

    public static GetReportSuccess create(ReportParam reportParam) {
        return new GetReportSuccess(reportParam);
    }

    public ReportParam getReportParam() {
        return reportParam;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GetReportSuccess)) {
            return false;
        }
        GetReportSuccess that = (GetReportSuccess) o;
        return Objects.equals(reportParam, that.reportParam);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reportParam);
    }

    @Override
    public String toString() {
        return "GetReportSuccess{reportParam=" + reportParam + "}";
    }
}
