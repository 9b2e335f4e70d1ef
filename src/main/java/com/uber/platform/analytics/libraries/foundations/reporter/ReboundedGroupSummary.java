/*
 * Wraps one untyped queueSummaries value for an analytics event, set through the constructor or a
 * small Builder. The value goes into the map as a single string entry.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReboundedGroupSummary extends AnalyticsMetadata {
    private final Object queueSummaries;

    public ReboundedGroupSummary(Object queueSummaries) {
        this.queueSummaries = queueSummaries;
    }


    public ReboundedGroupSummary(Object queueSummaries, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls queueSummaries, so any odd mask gives an empty summary that adds no
        // entry. The marker is not read.
        this((mask & 1) != 0 ? null : queueSummaries);
    }

    public Object queueSummaries() {
        return queueSummaries;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (queueSummaries != null) {
            // Whatever is held becomes one string through its toString; a held List, for instance,
            // becomes its bracketed, comma-separated form rather than one entry per element.
            map.put(prefix + "queueSummaries", queueSummaries.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReboundedGroupSummary";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReboundedGroupSummary)) {
            return false;
        }
        ReboundedGroupSummary that = (ReboundedGroupSummary) o;
        return Objects.equals(queueSummaries, that.queueSummaries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(queueSummaries);
    }

    @Override
    public String toString() {
        return "ReboundedGroupSummary(" + "queueSummaries=" + queueSummaries + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object queueSummaries;

        public Builder queueSummaries(Object queueSummaries) {
            this.queueSummaries = queueSummaries;
            return this;
        }

        /**
         * The builder starts with queueSummaries null, so build with no setter call gives the same
         * empty summary as the masked constructor with bit 1 set.
         */
        public ReboundedGroupSummary build() {
            return new ReboundedGroupSummary(queueSummaries);
        }
    }
}
