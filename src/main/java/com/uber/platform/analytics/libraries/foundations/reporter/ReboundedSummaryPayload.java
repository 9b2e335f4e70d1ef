/*
 * Carries a disk summary and a memory summary as the payload that ReboundedMessageMonitorEvent
 * sends, each an untyped value set through a Builder or the constructors. addToMap writes each
 * non-null one as its toString under its own key. equals and hashCode compare both values.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReboundedSummaryPayload extends AnalyticsMetadata {
    private final Object diskSummary;
    private final Object memorySummary;

    public ReboundedSummaryPayload(Object diskSummary, Object memorySummary) {
        this.diskSummary = diskSummary;
        this.memorySummary = memorySummary;
    }


    public ReboundedSummaryPayload(Object diskSummary, Object memorySummary, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls diskSummary and bit 2 nulls memorySummary; mask 3 gives a payload
        // that writes nothing. The marker is not read.
        this((mask & 1) != 0 ? null : diskSummary, (mask & 2) != 0 ? null : memorySummary);
    }

    public Object diskSummary() {
        return diskSummary;
    }

    public Object memorySummary() {
        return memorySummary;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The two summaries are written independently, so a payload with only memorySummary set
        // yields just the memorySummary key.
        if (diskSummary != null) {
            map.put(prefix + "diskSummary", diskSummary.toString());
        }
        if (memorySummary != null) {
            map.put(prefix + "memorySummary", memorySummary.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReboundedSummaryPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReboundedSummaryPayload)) {
            return false;
        }
        ReboundedSummaryPayload that = (ReboundedSummaryPayload) o;
        // Equality needs both summaries to match, with a null matching only a null.
        return Objects.equals(diskSummary, that.diskSummary) && Objects.equals(memorySummary, that.memorySummary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(diskSummary, memorySummary);
    }

    @Override
    public String toString() {
        return "ReboundedSummaryPayload(" + "diskSummary=" + diskSummary + ", " + "memorySummary=" + memorySummary + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object diskSummary;
        private Object memorySummary;

        public Builder diskSummary(Object diskSummary) {
            this.diskSummary = diskSummary;
            return this;
        }

        public Builder memorySummary(Object memorySummary) {
            this.memorySummary = memorySummary;
            return this;
        }

        /**
         * A setter that was never called leaves its field null, and build passes those nulls
         * through unchanged.
         */
        public ReboundedSummaryPayload build() {
            return new ReboundedSummaryPayload(diskSummary, memorySummary);
        }
    }
}
