/*
 * Value object carrying a standard surface, a sub-event type and a map of event-type values, with
 * equality, hash and text form over all three fields. The only constructor sets subEventType to
 * null, so every instance holds null there.
 */
package analytics.client;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.StandardSurface;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StandardAnalyticsMeta {
    private final StandardSurface standardSurface;
    private final String subEventType;
    private final Map<String, String> eventTypeValueMap;

    /**
     * The map is stored without copying, so later changes the caller makes to it show through
     * getEventTypeValueMap, equals and hashCode.
     */
    public StandardAnalyticsMeta(StandardSurface standardSurface, HashMap eventTypeValueMap) {
        super();
        this.standardSurface = standardSurface;
        this.subEventType = null;
        this.eventTypeValueMap = eventTypeValueMap;
    }

    public final Map<String, String> getEventTypeValueMap() {
        return this.eventTypeValueMap;
    }

    public final StandardSurface getStandardSurface() {
        return this.standardSurface;
    }

    public final String getSubEventType() {
        return this.subEventType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StandardAnalyticsMeta)) {
            return false;
        } else {
            StandardAnalyticsMeta that = (StandardAnalyticsMeta)other;
            // Surfaces are compared by reference with !=, not with equals.
            if (this.standardSurface != that.standardSurface) {
                return false;
            } else if (!Intrinsics.areEqual(this.subEventType, that.subEventType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventTypeValueMap, that.eventTypeValueMap);
            }
        }
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash with null fields counted as 0, while the surface is
        // dereferenced and must be non-null. With surface hash 5 and both other fields null: 5 ×
        // 31 = 155, then (155 + 0) × 31 = 4805, plus 0 gives 4805.
        int surfaceHash = this.standardSurface.hashCode() * 31;
        String subEventType = this.subEventType;
        int partialHash = (surfaceHash + (subEventType == null ? 0 : subEventType.hashCode())) * 31;
        Map<String, String> eventTypeValueMap = this.eventTypeValueMap;
        return partialHash + (eventTypeValueMap != null ? eventTypeValueMap.hashCode() : 0);
    }

    public final String toString() {
        StandardSurface surface = this.standardSurface;
        String subType = this.subEventType;
        Map valueMap = this.eventTypeValueMap;
        return "StandardAnalyticsMeta(standardSurface=" + surface +
                ", subEventType=" + subType + ", eventTypeValueMap=" + valueMap + ')';
    }
}
