/*
 * Describes one app session by its Id, its start and end times, whether it completed, and the
 * user's Id. builder(id) presets the session Id and the other values come from setters; build()
 * copies them into a new instance that is compared, hashed and printed by all five values.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The app session a report was filed in.
 */
public final class SessionInfo {

    private final Id id;
    private final TimeInfo startTime;
    /**
     * Null unless setEndTime was called; nothing here checks that it is not before startTime.
     */
    private final TimeInfo endTime;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when setCompleted was never
     * called.
     */
    private final Boolean completed;
    private final Id userId;

    private SessionInfo(Builder builder) {
        this.id = builder.id;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.completed = builder.completed;
        this.userId = builder.userId;
    }

    /**
     * Presets the session Id; setId on the returned builder can still replace it, also with null.
     */
    public static Builder builder(Id id) {
        Builder builder = new Builder();
        builder.id = id;
        return builder;
    }

    public Id getId() {
        return id;
    }

    public TimeInfo getStartTime() {
        return startTime;
    }

    public TimeInfo getEndTime() {
        return endTime;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public Id getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        SessionInfo that = (SessionInfo) o;
        // Delegates to TimeInfo.equals for the times, so two sessions match when their timestamps
        // match, even if the TimeInfo objects are different.
        return Objects.equals(id, that.id)
                && Objects.equals(startTime, that.startTime)
                && Objects.equals(endTime, that.endTime)
                && Objects.equals(completed, that.completed)
                && Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startTime, endTime, completed, userId);
    }

    @Override
    public String toString() {
        return "SessionInfo{id=" + id + ", startTime=" + startTime + ", endTime=" + endTime + ", completed=" + completed + ", userId=" + userId + "}";
    }

    public static final class Builder {

        private Id id;
        private TimeInfo startTime;
        private TimeInfo endTime;
        private Boolean completed;
        private Id userId;

        /**
         * Package-private; outside this package a builder comes only from SessionInfo.builder(id).
         */
        Builder() {
        }

        public Builder setId(Id id) {
            this.id = id;
            return this;
        }

        public Builder setStartTime(TimeInfo startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(TimeInfo endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setCompleted(Boolean completed) {
            this.completed = completed;
            return this;
        }

        public Builder setUserId(Id userId) {
            this.userId = userId;
            return this;
        }

        public SessionInfo build() {
            return new SessionInfo(this);
        }
    }
}
