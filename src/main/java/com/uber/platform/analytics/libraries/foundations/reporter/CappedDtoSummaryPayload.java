/*
 * Describes a summary payload made of five optional values plus three extra fields, and writes
 * them into an analytics string map. The five values come in through the constructors or the
 * Builder. totalDtoLength, uuid and coldLaunchUuid have no constructor parameter and are filled
 * only by Builder.build, right after construction, so the Builder is the only way to set them.
 * After a payload is handed out, none of its eight fields change, and equals, hashCode and
 * toString cover all of them.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CappedDtoSummaryPayload extends AnalyticsMetadata {
    private final BreakdownType breakdownType;
    private final Object payloadSize;
    private final Object totalSize;
    private final Object totalCount;
    /**
     * Kept as Object; queueSummaryList casts it to a list of QueueSummaryPayload.
     */
    private final Object queueSummaries;
    /**
     * These three fields are not final only so that Builder.build can assign them after the
     * constructor runs. A payload made directly by a constructor keeps 0 and two nulls.
     */
    private int totalDtoLength;
    private String uuid;
    private String coldLaunchUuid;

    public CappedDtoSummaryPayload(BreakdownType breakdownType, Object payloadSize, Object totalSize, Object totalCount, Object queueSummaries) {
        this.breakdownType = breakdownType;
        this.payloadSize = payloadSize;
        this.totalSize = totalSize;
        this.totalCount = totalCount;
        this.queueSummaries = queueSummaries;
    }


    public CappedDtoSummaryPayload(BreakdownType breakdownType, Object payloadSize, Object totalSize, Object totalCount, Object queueSummaries, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 of mask null breakdownType, payloadSize, totalSize, totalCount
        // and queueSummaries, in that order. Example: mask 6 nulls payloadSize and totalSize. The
        // three builder-only fields stay at 0 and null.
        this((mask & 1) != 0 ? null : breakdownType, (mask & 2) != 0 ? null : payloadSize, (mask & 4) != 0 ? null : totalSize, (mask & 8) != 0 ? null : totalCount, (mask & 16) != 0 ? null : queueSummaries);
    }

    public BreakdownType breakdownType() {
        return breakdownType;
    }

    public Object payloadSize() {
        return payloadSize;
    }

    public Object totalSize() {
        return totalSize;
    }

    public Object totalCount() {
        return totalCount;
    }

    public Object queueSummaries() {
        return queueSummaries;
    }

    public int totalDtoLength() {
        return totalDtoLength;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    /** The queue summaries as the list they are built from. */
    @SuppressWarnings("unchecked")
    public List<QueueSummaryPayload> queueSummaryList() {
        // This is an unchecked cast. A null field returns null, a non-list value throws
        // ClassCastException here, and a list of other element types fails only when an element is
        // read as QueueSummaryPayload.
        return (List<QueueSummaryPayload>) queueSummaries;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (breakdownType != null) {
            map.put(prefix + "breakdownType", breakdownType.toString());
        }
        if (payloadSize != null) {
            map.put(prefix + "payloadSize", payloadSize.toString());
        }
        if (totalSize != null) {
            map.put(prefix + "totalSize", totalSize.toString());
        }
        if (totalCount != null) {
            map.put(prefix + "totalCount", totalCount.toString());
        }
        if (queueSummaries != null) {
            // The whole object goes in as one entry through its toString, not as one entry per
            // summary.
            map.put(prefix + "queueSummaries", queueSummaries.toString());
        }
        // Written even when 0, unlike the nullable fields, so this key is always present in the
        // map.
        map.put(prefix + "totalDtoLength", String.valueOf(totalDtoLength));
        if (uuid != null) {
            // The two strings are stored as they are, with no toString call.
            map.put(prefix + "uuid", uuid);
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid);
        }
    }

    @Override
    public String schemaName() {
        return "CappedDtoSummaryPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CappedDtoSummaryPayload)) {
            return false;
        }
        CappedDtoSummaryPayload that = (CappedDtoSummaryPayload) o;
        // Includes the builder-only fields, so payloads with the same five values but a different
        // uuid or totalDtoLength are unequal.
        return Objects.equals(breakdownType, that.breakdownType) && Objects.equals(payloadSize, that.payloadSize) && Objects.equals(totalSize, that.totalSize) && Objects.equals(totalCount, that.totalCount) && Objects.equals(queueSummaries, that.queueSummaries) && totalDtoLength == that.totalDtoLength && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(breakdownType, payloadSize, totalSize, totalCount, queueSummaries, totalDtoLength, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "CappedDtoSummaryPayload(" + "breakdownType=" + breakdownType + ", " + "payloadSize=" + payloadSize + ", " + "totalSize=" + totalSize + ", " + "totalCount=" + totalCount + ", " + "queueSummaries=" + queueSummaries + ", " + "totalDtoLength=" + totalDtoLength + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for all eight fields; each setter returns the builder for chaining. A
     * field left unset stays null, or 0 for totalDtoLength.
     */
    public static final class Builder {
        private BreakdownType breakdownType;
        private Object payloadSize;
        private Object totalSize;
        private Object totalCount;
        private Object queueSummaries;
        private int totalDtoLength;
        private String uuid;
        private String coldLaunchUuid;

        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        public Builder breakdownType(BreakdownType breakdownType) {
            this.breakdownType = breakdownType;
            return this;
        }

        public Builder payloadSize(Object payloadSize) {
            this.payloadSize = payloadSize;
            return this;
        }

        public Builder totalSize(Object totalSize) {
            this.totalSize = totalSize;
            return this;
        }

        public Builder totalCount(Object totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder queueSummaries(Object queueSummaries) {
            this.queueSummaries = queueSummaries;
            return this;
        }

        public Builder totalDtoLength(int totalDtoLength) {
            this.totalDtoLength = totalDtoLength;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder coldLaunchUuid(String coldLaunchUuid) {
            this.coldLaunchUuid = coldLaunchUuid;
            return this;
        }

        public CappedDtoSummaryPayload build() {
            // Each call creates a new payload from the builder's current fields. The builder can
            // therefore be reused, and later setter calls leave earlier results unchanged.
            CappedDtoSummaryPayload payload = new CappedDtoSummaryPayload(breakdownType, payloadSize, totalSize, totalCount, queueSummaries);
            payload.totalDtoLength = totalDtoLength;
            payload.uuid = uuid;
            payload.coldLaunchUuid = coldLaunchUuid;
            return payload;
        }
    }
}
