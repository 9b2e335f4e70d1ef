/*
 * Holds three optional values of an analytics payload and writes the non-null ones into a string
 * map under prefixed keys. The fields are final and set only through the constructors. The second
 * constructor applies a bit mask that nulls chosen arguments, then delegates to the first. equals,
 * hashCode and toString all use the same three fields, so payloads built from equal values compare
 * equal and hash alike.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class VelocityGatingPayload extends AnalyticsMetadata {
    private final Object sessionId;
    private final Boolean value2;
    private final Double speedMps;

    public VelocityGatingPayload(Object sessionId, Boolean value2, Double speedMps) {
        this.sessionId = sessionId;
        this.value2 = value2;
        this.speedMps = speedMps;
    }

    public VelocityGatingPayload(Object sessionId, Boolean value2, Double speedMps, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls sessionId, bit 2 nulls value2 and bit 4 nulls speedMps, so mask 5 keeps only
        // value2. The marker argument is never read.
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : speedMps);
    }

    public Object sessionId() {
        return sessionId;
    }

    public Boolean value2() {
        return value2;
    }

    public Double speedMps() {
        return speedMps;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each key is the prefix plus the field name. For example, prefix "p." with speedMps 2.5
        // puts "2.5" under "p.speedMps". A null field adds nothing, and put overwrites any earlier
        // value under the same key.
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (speedMps != null) {
            map.put(prefix + "speedMps", speedMps.toString());
        }
    }

    @Override
    public String schemaName() {
        return "VelocityGatingPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelocityGatingPayload)) {
            return false;
        }
        VelocityGatingPayload that = (VelocityGatingPayload) o;
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(value2, that.value2) && Objects.equals(speedMps, that.speedMps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, value2, speedMps);
    }

    @Override
    public String toString() {
        return "VelocityGatingPayload(" + "sessionId=" + sessionId + ", " + "value2=" + value2 + ", " + "speedMps=" + speedMps + ")";
    }
}
