/*
 * Holds one earlier report as an immutable value: an id, title, description, creation time in
 * epoch milliseconds and issue status. Callers start with builder(id), set the other fields
 * through the chained setters and call build, which copies every builder field once into the final
 * fields. Beside the plain getters sit two derived views: an Optional uuid read from the id, and
 * an Instant made from the creation time. Any field may be null. equals and hashCode both cover
 * all five fields, so two infos built from the same values are interchangeable as map keys.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.zalrilix.bugreporter.model.Id;
import java.util.Objects;
import org.threeten.bp.Instant;

/**
 * A report the user filed earlier, as the server lists it.
 */
public final class SubmittedReportInfo {

    private final Id id;
    private final String title;
    private final String description;
    private final Long createTimeInMs;
    private final String issueStatus;

    /**
     * Reads the builder's fields once, when build runs. Later setter calls on the same builder do
     * not change an info already built; they only affect the next build.
     */
    private SubmittedReportInfo(Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.description = builder.description;
        this.createTimeInMs = builder.createTimeInMs;
        this.issueStatus = builder.issueStatus;
    }

    /**
     * Seeds the builder with the id. setId can still replace it, with null included, before build.
     */
    public static Builder builder(Id id) {
        Builder builder = new Builder();
        builder.id = id;
        return builder;
    }

    public Id getId() {
        return id;
    }

    /** The report's uuid: the value of its id, absent when it has none. */
    public java.util.Optional<String> getReportUuid() {
        // Gives an empty Optional rather than null in both cases: when there is no id, and when
        // the id's value is null.
        return java.util.Optional.ofNullable(id == null ? null : id.getValue());
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    /** When the report was filed, the time its list row is attributed to; null when not known. */
    public Instant getAttribution() {
        // Maps the millisecond count straight onto the epoch, so 1500 becomes one and a half
        // seconds after it. A null time gives null, not the epoch.
        return createTimeInMs != null ? Instant.ofEpochMilli(createTimeInMs) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here admits only other SubmittedReportInfo objects.
        if (!(o instanceof SubmittedReportInfo)) {
            return false;
        }
        SubmittedReportInfo that = (SubmittedReportInfo) o;
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(createTimeInMs, that.createTimeInMs)
                && Objects.equals(issueStatus, that.issueStatus);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal infos always get equal hash
        // codes.
        return Objects.hash(id, title, description, createTimeInMs, issueStatus);
    }

    @Override
    public String toString() {
        return "SubmittedReportInfo{id=" + id + ", title=" + title + ", description=" + description + ", createTimeInMs=" + createTimeInMs + ", issueStatus=" + issueStatus + "}";
    }

    public static final class Builder {

        private Id id;
        private String title;
        private String description;
        private Long createTimeInMs;
        private String issueStatus;

        Builder() {
        }

        public Builder setId(Id id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreateTimeInMs(Long createTimeInMs) {
            this.createTimeInMs = createTimeInMs;
            return this;
        }

        public Builder setIssueStatus(String issueStatus) {
            this.issueStatus = issueStatus;
            return this;
        }

        public SubmittedReportInfo build() {
            return new SubmittedReportInfo(this);
        }
    }
}
