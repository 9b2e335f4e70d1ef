/*
 * Wraps the server's list of the current user's submitted reports as one immutable result. Unlike
 * the sibling results, the static builder takes the list up front and places it in the new
 * Builder, so builder(list).build() is enough, though setReports can still replace the list before
 * build. Equality, hashing and toString use only that list.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

/**
 * The reports the current user filed, as the server lists them.
 */
public final class GetReportsByUserSuccess {

    private final ImmutableList<SubmittedReportInfo> reports;

    private GetReportsByUserSuccess(Builder builder) {
        this.reports = builder.reports;
    }

    /**
     * Writes the nested Builder's private field directly, which the enclosing class is allowed to
     * do; a null list is accepted and becomes a null reports.
     */
    public static Builder builder(ImmutableList<SubmittedReportInfo> reports) {
        Builder builder = new Builder();
        builder.reports = reports;
        return builder;
    }

    public ImmutableList<SubmittedReportInfo> getReports() {
        return reports;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetReportsByUserSuccess)) {
            return false;
        }
        GetReportsByUserSuccess that = (GetReportsByUserSuccess) o;
        return Objects.equals(reports, that.reports);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reports);
    }

    @Override
    public String toString() {
        return "GetReportsByUserSuccess{reports=" + reports + "}";
    }

    public static final class Builder {

        private ImmutableList<SubmittedReportInfo> reports;

        Builder() {
        }

        public Builder setReports(ImmutableList<SubmittedReportInfo> reports) {
            this.reports = reports;
            return this;
        }

        public GetReportsByUserSuccess build() {
            return new GetReportsByUserSuccess(this);
        }
    }
}
