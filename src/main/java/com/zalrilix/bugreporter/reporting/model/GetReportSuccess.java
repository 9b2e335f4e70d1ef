package com.zalrilix.bugreporter.reporting.model;

import com.zalrilix.bugreporter.model.FileInfo;

import java.util.List;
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

    /** The stored report as its readers see it: whether it is complete, and its attached files. */
    public Report getReport() {
        return new Report(reportParam);
    }

    /** A stored report's completion and items, read from its parameters. */
    public static final class Report {
        private final ReportParam reportParam;

        Report(ReportParam reportParam) {
            this.reportParam = reportParam;
        }

        /** A report is complete once it is stored, neither still submitting nor failed. */
        public Boolean getIsComplete() {
            return reportParam.getState() == ReportParam.State.STORED;
        }

        public List<FileInfo> getItems() {
            return reportParam.getFileAttachments();
        }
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
