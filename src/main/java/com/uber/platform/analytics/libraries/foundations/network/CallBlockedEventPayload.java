/*
 * Carries four loosely typed values for one analytics event and flattens them into a string map.
 * The values are fixed at construction, either given directly or passed through the mask
 * constructor, which first blanks chosen arguments. addToMap writes each non-null value as its
 * toString text. equals, hashCode and toString all cover the same four fields in the same order,
 * so a new field has to be added to each of them and to addToMap.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CallBlockedEventPayload extends AnalyticsMetadata {
    private final Object callId;
    private final Object path;
    private final Object blockCount;
    private final Object value4;

    public CallBlockedEventPayload(Object callId, Object path, Object blockCount, Object value4) {
        this.callId = callId;
        this.path = path;
        this.blockCount = blockCount;
        this.value4 = value4;
    }

    public CallBlockedEventPayload(Object callId, Object path, Object blockCount, Object value4, int mask, DefaultConstructorMarker marker) {
        // Bit 1 blanks callId, 2 blanks path, 4 blanks blockCount and 8 blanks value4. For
        // example, mask 6 keeps callId and value4 as given and stores null for path and
        // blockCount.
        this((mask & 1) != 0 ? null : callId, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : blockCount, (mask & 8) != 0 ? null : value4);
    }

    public Object callId() {
        return callId;
    }

    public Object path() {
        return path;
    }

    public Object blockCount() {
        return blockCount;
    }

    public Object value4() {
        return value4;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (callId != null) {
            map.put(prefix + "callId", callId.toString());
        }
        if (path != null) {
            map.put(prefix + "path", path.toString());
        }
        if (blockCount != null) {
            map.put(prefix + "blockCount", blockCount.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CallBlockedEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallBlockedEventPayload)) {
            return false;
        }
        CallBlockedEventPayload that = (CallBlockedEventPayload) o;
        return Objects.equals(callId, that.callId) && Objects.equals(path, that.path) && Objects.equals(blockCount, that.blockCount) && Objects.equals(value4, that.value4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callId, path, blockCount, value4);
    }

    @Override
    public String toString() {
        return "CallBlockedEventPayload(" + "callId=" + callId + ", " + "path=" + path + ", " + "blockCount=" + blockCount + ", " + "value4=" + value4 + ")";
    }
}
