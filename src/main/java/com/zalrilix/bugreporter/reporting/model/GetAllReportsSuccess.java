/*
 * Wraps the list of a user's unsent stored reports as one immutable result, made through Builder.
 * Nothing checks the list, so building without setReports leaves reports null, and equals,
 * hashCode and toString then work on null.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.model.ReportInfo;
import java.util.Objects;

/**
 * The current user's reports that are stored on the device and not yet sent.
 */
public final class GetAllReportsSuccess {

    /** Oldest first. */
    private final ImmutableList<ReportInfo> reports;

    private GetAllReportsSuccess(Builder builder) {
        this.reports = builder.reports;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImmutableList<ReportInfo> getReports() {
        return reports;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAllReportsSuccess)) {
            return false;
        }
        GetAllReportsSuccess that = (GetAllReportsSuccess) o;
        return Objects.equals(reports, that.reports);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reports);
    }

    @Override
    public String toString() {
        return "GetAllReportsSuccess{reports=" + reports + "}";
    }

    public static final class Builder {

        /**
         * Null until setReports is called; calling it again replaces the list instead of adding to
         * it.
         */
        private ImmutableList<ReportInfo> reports;

        Builder() {
        }

        public Builder setReports(ImmutableList<ReportInfo> reports) {
            this.reports = reports;
            return this;
        }

        /**
         * Builds without validation; each call makes a new result over the same list reference.
         */
        public GetAllReportsSuccess build() {
            return new GetAllReportsSuccess(this);
        }
    }
}
