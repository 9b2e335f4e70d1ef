/*
 * Records the timing of one ML process run together with its feature and model, plus two optional
 * per-session totals. addToMap always writes the common keys and the total time, and writes each
 * optional Long only when it is non-null, so an absent value leaves no key rather than a
 * placeholder. equals and hashCode treat two null optionals as equal and hash null as 0, which
 * keeps the two methods consistent.
 */
package com.uber.platform.analytics.libraries.common.ml;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics payload for an ML process
 */
public class MLProcessPayload extends AnalyticsMetadata implements Mappable {

    /**
     * Common ML metadata (feature name and model name)
     */
    public MLCommon common() {
        return common;
    }

    private final MLCommon common;

    /**
     * Total processing time for the operation in milliseconds
     */
    public long totalProcessingTimeMillis() {
        return totalProcessingTimeMillis;
    }

    private final long totalProcessingTimeMillis;

    /**
     * Number of times the processing step was used in current session
     */
    public Long processingCount() {
        return processingCount;
    }

    private final Long processingCount;

    /**
     * Sum of time taken per processing step in the current session in milliseconds
     */
    public Long processingSessionTimeMillis() {
        return processingSessionTimeMillis;
    }

    private final Long processingSessionTimeMillis;

    /**
     * Only common is null-checked; either Long may be null, meaning the value was not supplied,
     * and the total time is a primitive, so it cannot be absent.
     */
    public MLProcessPayload(MLCommon mLCommon, long j, Long l, Long l2) {
        Objects.requireNonNull(mLCommon, "common");
        this.common = mLCommon;
        this.totalProcessingTimeMillis = j;
        this.processingCount = l;
        this.processingSessionTimeMillis = l2;
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        Objects.requireNonNull(str, "keyPrefix");
        Objects.requireNonNull(map, "addTo");
        common().addToMap(str.concat("common."), map);
        // The total is written every time; with prefix "p." and a total of 120, the key
        // "p.totalProcessingTimeMillis" gets the value "120".
        map.put(str.concat("totalProcessingTimeMillis"), String.valueOf(totalProcessingTimeMillis()));
        Number processingCount2 = processingCount();
        // A null count skips the put entirely, so readers of the map must treat a missing key as
        // not supplied; a count of 3 is written as "3".
        if (processingCount2 != null) {
            map.put(str.concat("processingCount"), String.valueOf(processingCount2.longValue()));
        }
        Number processingSessionTimeMillis2 = processingSessionTimeMillis();
        // The session time follows the same rule as the count: only a non-null value produces a
        // key.
        if (processingSessionTimeMillis2 != null) {
            map.put(str.concat("processingSessionTimeMillis"), String.valueOf(processingSessionTimeMillis2.longValue()));
        }
    }

    @Override
    public String schemaName() {
        return "MLProcessPayload";
    }

    @Override
    public String toString() {
        // Unlike addToMap, toString shows an absent optional as the text "null".
        return "MLProcessPayload(common=" + common() + ", totalProcessingTimeMillis=" + totalProcessingTimeMillis() + ", processingCount=" + processingCount() + ", processingSessionTimeMillis=" + processingSessionTimeMillis() + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The total goes through
        // Long.hashCode, which gives 250 for 250 because its high 32 bits are zero. Each null
        // optional counts as 0.
        return (processingSessionTimeMillis() == null ? 0 : processingSessionTimeMillis().hashCode()) + (((processingCount() == null ? 0 : processingCount().hashCode()) + ((Long.hashCode(totalProcessingTimeMillis()) + (common().hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MLProcessPayload)) {
            return false;
        }
        MLProcessPayload mLProcessPayload = (MLProcessPayload) obj;
        if (!Intrinsics.areEqual(common(), mLProcessPayload.common())) {
            return false;
        }
        if (totalProcessingTimeMillis() != mLProcessPayload.totalProcessingTimeMillis()) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as different.
        if (!Intrinsics.areEqual(processingCount(), mLProcessPayload.processingCount())) {
            return false;
        }
        if (!Intrinsics.areEqual(processingSessionTimeMillis(), mLProcessPayload.processingSessionTimeMillis())) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [MLProcessPayload].
     */
    public static final class MLProcessPayloadCompanionMarker {
        private MLProcessPayloadCompanionMarker() {
        }

        public MLProcessPayloadCompanionMarker(int i) {
            this();
        }
    }

    public static final MLProcessPayloadCompanionMarker Companion = new MLProcessPayloadCompanionMarker(0);
}
