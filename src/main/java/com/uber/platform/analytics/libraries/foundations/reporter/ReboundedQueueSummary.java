/*
 * Pairs a message type name with a count as an analytics payload, built directly or through a
 * Builder, and writes each non-null value into the event map.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** Payload of an analytics event: one message type's queue summary, its type and how many it held. */
public class ReboundedQueueSummary extends AnalyticsMetadata {
    private final String messageType;
    private final Long count;

    public ReboundedQueueSummary(String messageType, Long count) {
        this.messageType = messageType;
        this.count = count;
    }

    public String messageType() {
        return messageType;
    }

    public Long count() {
        return count;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (messageType != null) {
            // messageType is already a String, so it goes in unchanged; count goes in as its
            // decimal text, such as "12" for 12L.
            map.put(prefix + "messageType", messageType);
        }
        if (count != null) {
            map.put(prefix + "count", count.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReboundedQueueSummary";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReboundedQueueSummary)) {
            return false;
        }
        ReboundedQueueSummary that = (ReboundedQueueSummary) o;
        // Two summaries are equal only when both the type and the count match, with null matching
        // only null; hashCode hashes the same pair.
        return Objects.equals(messageType, that.messageType) && Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageType, count);
    }

    @Override
    public String toString() {
        return "ReboundedQueueSummary(" + "messageType=" + messageType + ", count=" + count + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String messageType;
        private Long count;

        public Builder() {
            // Delegates to the mask constructor with 0, so both constructors start from the same
            // all-null state.
            this(0);
        }

        /** The int is the generated default-argument mask; every field starts unset. */
        public Builder(int mask) {
            this.messageType = null;
            this.count = null;
        }

        public Builder messageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        /**
         * build passes the values as set, nulls included, so a summary with neither setter called
         * adds no entries to the map.
         */
        public ReboundedQueueSummary build() {
            return new ReboundedQueueSummary(messageType, count);
        }
    }
}
