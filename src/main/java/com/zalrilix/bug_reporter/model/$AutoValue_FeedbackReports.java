/*
 * Immutable wrapper around a list of feedback reports, with a Builder that requires the list
 * before building. Equality and hashing follow the list itself, so two wrappers are equal when
 * their lists hold equal reports in the same order.
 */
package com.zalrilix.bug_reporter.model;

import java.util.List;

abstract class $AutoValue_FeedbackReports extends FeedbackReports {

    private final List<FeedbackReport> reports;

    public $AutoValue_FeedbackReports(
            List<FeedbackReport> reports) {
        // An empty list is accepted; only null is refused.
        if (reports == null) {
            throw new NullPointerException("Null reports");
        }
        this.reports = reports;
    }

    @Override
    public final List<FeedbackReport> reports() {
        return reports;
    }

    @Override
    public final String toString() {
        return "FeedbackReports{"
                + "reports=" + reports
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeedbackReports) {
            FeedbackReports that = (FeedbackReports) o;
            return this.reports.equals(that.reports());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Uses the same multiply-then-XOR mixing as the other value types, applied to the single
        // list hash.
        h$ ^= reports.hashCode();
        return h$;
    }

    public static class Builder extends FeedbackReports.Builder {
        private List<FeedbackReport> reports;
        public final FeedbackReports.Builder setReports(List<FeedbackReport> reports) {
            if (reports == null) {
                throw new NullPointerException("Null reports");
            }
            this.reports = reports;
            return this;
        }
        public final FeedbackReports build() {
            // A builder on which setReports was never called fails with "Missing required
            // properties: reports".
            String missing = "";
            if (this.reports == null) {
                missing += " reports";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_FeedbackReports(
                this.reports);
        }
    }

}
