/*
 * Carries a crash's id string and an untyped timestamp as an analytics payload. Values come from
 * the constructors or the Builder. addToMap writes each non-null value to the report map, keyed by
 * the caller's prefix plus the field name.
 */
package com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CrashEventPayload extends AnalyticsMetadata {
    private final String crashUuid;
    private final Object timestamp;

    public CrashEventPayload(String crashUuid, Object timestamp) {
        this.crashUuid = crashUuid;
        this.timestamp = timestamp;
    }


    public CrashEventPayload(String crashUuid, Object timestamp, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 sets crashUuid to null and bit 2 sets timestamp to null, so mask 3 yields a
        // payload that adds nothing to the map.
        this((mask & 1) != 0 ? null : crashUuid, (mask & 2) != 0 ? null : timestamp);
    }

    public String crashUuid() {
        return crashUuid;
    }

    public Object timestamp() {
        return timestamp;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (crashUuid != null) {
            // crashUuid is already a String, so the value written is the id itself; with prefix
            // "crash." it lands under "crash.crashUuid".
            map.put(prefix + "crashUuid", crashUuid.toString());
        }
        if (timestamp != null) {
            map.put(prefix + "timestamp", timestamp.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CrashEventPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashEventPayload)) {
            return false;
        }
        CrashEventPayload that = (CrashEventPayload) o;
        // Both fields take part and nulls match nulls, so payloads from the Builder and the
        // constructors compare equal when their values are equal.
        return Objects.equals(crashUuid, that.crashUuid) && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(crashUuid, timestamp);
    }

    @Override
    public String toString() {
        return "CrashEventPayload(" + "crashUuid=" + crashUuid + ", " + "timestamp=" + timestamp + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String crashUuid;
        private Object timestamp;

        public Builder crashUuid(String crashUuid) {
            this.crashUuid = crashUuid;
            return this;
        }

        public Builder timestamp(Object timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public CrashEventPayload build() {
            // No field is checked; unset fields stay null and addToMap skips them.
            return new CrashEventPayload(crashUuid, timestamp);
        }
    }
}
