/*
 * Holds the top-level rebounded summary as an analytics payload: a raw ArrayList of group
 * summaries plus three untyped values, set through a Builder or the constructors. addToMap writes
 * each non-null field as one string entry, so the group list is flattened into a single value
 * rather than one key per group. equals and hashCode cover all four fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReboundedSummary extends AnalyticsMetadata {
    /**
     * A raw ArrayList accepts any element type; nothing here checks that the elements are
     * summaries.
     */
    private final ArrayList groupSummaries;
    private final Object messageCount;
    private final Object byteSize;
    private final Object queueSummaries;

    public ReboundedSummary(ArrayList groupSummaries, Object messageCount, Object byteSize, Object queueSummaries) {
        this.groupSummaries = groupSummaries;
        this.messageCount = messageCount;
        this.byteSize = byteSize;
        this.queueSummaries = queueSummaries;
    }


    /**
     * Bits 1, 2, 4 and 8 of mask null groupSummaries, messageCount, byteSize and queueSummaries,
     * in that order; mask 3 nulls the group list and the count. The marker is not read.
     */
    public ReboundedSummary(ArrayList groupSummaries, Object messageCount, Object byteSize, Object queueSummaries, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : groupSummaries, (mask & 2) != 0 ? null : messageCount, (mask & 4) != 0 ? null : byteSize, (mask & 8) != 0 ? null : queueSummaries);
    }

    public ArrayList groupSummaries() {
        return groupSummaries;
    }

    public Object messageCount() {
        return messageCount;
    }

    public Object byteSize() {
        return byteSize;
    }

    public Object queueSummaries() {
        return queueSummaries;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (groupSummaries != null) {
            // ArrayList.toString joins each element's toString in list order inside brackets, so
            // two groups give a value of the form "[g1, g2]". An empty list gives "[]", which is
            // still written.
            map.put(prefix + "groupSummaries", groupSummaries.toString());
        }
        if (messageCount != null) {
            map.put(prefix + "messageCount", messageCount.toString());
        }
        if (byteSize != null) {
            map.put(prefix + "byteSize", byteSize.toString());
        }
        if (queueSummaries != null) {
            map.put(prefix + "queueSummaries", queueSummaries.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReboundedSummary";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReboundedSummary)) {
            return false;
        }
        ReboundedSummary that = (ReboundedSummary) o;
        // The group lists compare element by element in order, so the same groups in a different
        // order make the summaries unequal.
        return Objects.equals(groupSummaries, that.groupSummaries) && Objects.equals(messageCount, that.messageCount) && Objects.equals(byteSize, that.byteSize) && Objects.equals(queueSummaries, that.queueSummaries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupSummaries, messageCount, byteSize, queueSummaries);
    }

    @Override
    public String toString() {
        return "ReboundedSummary(" + "groupSummaries=" + groupSummaries + ", " + "messageCount=" + messageCount + ", " + "byteSize=" + byteSize + ", " + "queueSummaries=" + queueSummaries + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ArrayList groupSummaries;
        private Object messageCount;
        private Object byteSize;
        private Object queueSummaries;

        /**
         * The list is stored by reference, not copied, so changes made to it after build show in
         * the built summary.
         */
        public Builder groupSummaries(ArrayList groupSummaries) {
            this.groupSummaries = groupSummaries;
            return this;
        }

        public Builder messageCount(Object messageCount) {
            this.messageCount = messageCount;
            return this;
        }

        public Builder byteSize(Object byteSize) {
            this.byteSize = byteSize;
            return this;
        }

        public Builder queueSummaries(Object queueSummaries) {
            this.queueSummaries = queueSummaries;
            return this;
        }

        public ReboundedSummary build() {
            return new ReboundedSummary(groupSummaries, messageCount, byteSize, queueSummaries);
        }
    }
}
