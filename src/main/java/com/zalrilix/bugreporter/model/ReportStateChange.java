/*
 * Pairs a report id with what happened to it, either created or updated, or deleted, so a listener
 * can tell which stored report changed and how.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * A change of a stored report, as the report store announces it.
 */
public final class ReportStateChange {

    /** What happened to the stored report. */
    public enum Event {
        CREATE_OR_UPDATE,
        DELETE
    }

    private final String reportId;
    private final Event event;

    /**
     * Package-private; other packages go through create(), which does the same without checks, so
     * a null id or event is kept as given.
     */
    ReportStateChange(String reportId, Event event) {
        this.reportId = reportId;
        this.event = event;
    }

    public static ReportStateChange create(String reportId, Event event) {
        return new ReportStateChange(reportId, event);
    }

    public String getReportId() {
        return reportId;
    }

    public Event getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        // Enum values compare by identity, so two changes are equal when they name the same id and
        // the same event.
        if (!(o instanceof ReportStateChange)) {
            return false;
        }
        ReportStateChange that = (ReportStateChange) o;
        return Objects.equals(reportId, that.reportId)
                && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reportId, event);
    }

    @Override
    public String toString() {
        return "ReportStateChange{reportId=" + reportId + ", event=" + event + "}";
    }
}
