/*
 * Carries a retry signal's duration, accumulated failure count, type and group uuid as an
 * immutable analytics payload. Values come in only through the two constructors. addToMap, equals,
 * hashCode and toString each read all four fields in the same order.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExponentialRetrySignalPayload extends AnalyticsMetadata {
    private final Long durationMs;
    private final Long accumulatedFailureCount;
    private final Object type;
    private final Object groupUuid;

    public ExponentialRetrySignalPayload(Long durationMs, Long accumulatedFailureCount, Object type, Object groupUuid) {
        this.durationMs = durationMs;
        this.accumulatedFailureCount = accumulatedFailureCount;
        this.type = type;
        this.groupUuid = groupUuid;
    }

    /**
     * Mask bits null arguments in parameter order: 1 is durationMs, 2 is accumulatedFailureCount,
     * 4 is type and 8 is groupUuid. Mask 3 with 1500 and 2 gives a payload holding only type and
     * groupUuid. The marker is ignored.
     */
    public ExponentialRetrySignalPayload(Long durationMs, Long accumulatedFailureCount, Object type, Object groupUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : durationMs, (mask & 2) != 0 ? null : accumulatedFailureCount, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : groupUuid);
    }

    public Long durationMs() {
        return durationMs;
    }

    public Long accumulatedFailureCount() {
        return accumulatedFailureCount;
    }

    public Object type() {
        return type;
    }

    public Object groupUuid() {
        return groupUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (durationMs != null) {
            map.put(prefix + "durationMs", durationMs.toString());
        }
        if (accumulatedFailureCount != null) {
            map.put(prefix + "accumulatedFailureCount", accumulatedFailureCount.toString());
        }
        if (type != null) {
            map.put(prefix + "type", type.toString());
        }
        if (groupUuid != null) {
            map.put(prefix + "groupUuid", groupUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExponentialRetrySignalPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExponentialRetrySignalPayload)) {
            return false;
        }
        ExponentialRetrySignalPayload that = (ExponentialRetrySignalPayload) o;
        // Long fields compare by value through Objects.equals, not by reference, so two separately
        // boxed 1500 values count as equal.
        return Objects.equals(durationMs, that.durationMs) && Objects.equals(accumulatedFailureCount, that.accumulatedFailureCount) && Objects.equals(type, that.type) && Objects.equals(groupUuid, that.groupUuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(durationMs, accumulatedFailureCount, type, groupUuid);
    }

    @Override
    public String toString() {
        return "ExponentialRetrySignalPayload(" + "durationMs=" + durationMs + ", " + "accumulatedFailureCount=" + accumulatedFailureCount + ", " + "type=" + type + ", " + "groupUuid=" + groupUuid + ")";
    }
}
