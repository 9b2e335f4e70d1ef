/*
 * Carries up to three optional values for an analytics event and copies the set ones into the
 * event's string map. Each field is independent: a null one adds no key, so a consumer sees only
 * the keys that were set. The mask constructor defaults any subset of the three to null. equals,
 * hashCode and toString all cover the three fields.
 */
package com.uber.platform.analytics.libraries.feature.selfie_verification_sdk;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class SelfieVerificationCommonPayload extends AnalyticsMetadata {
    private final Object payloadData;
    private final Object value2;
    private final Object value3;

    public SelfieVerificationCommonPayload(Object payloadData, Object value2, Object value3) {
        this.payloadData = payloadData;
        this.value2 = value2;
        this.value3 = value3;
    }

    public SelfieVerificationCommonPayload(Object payloadData, Object value2, Object value3, int mask, DefaultConstructorMarker marker) {
        // Each field has its own mask bit: 1 for payloadData, 2 for value2 and 4 for value3. Mask
        // 5 nulls payloadData and value3 and keeps value2. marker is not read.
        this((mask & 1) != 0 ? null : payloadData, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3);
    }

    public Object payloadData() {
        return payloadData;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name. For example, prefix p. with only value2 set
        // gives one entry, p.value2, holding value2.toString(). An existing entry under the same
        // key is replaced.
        if (payloadData != null) {
            map.put(prefix + "payloadData", payloadData.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
    }

    @Override
    public String schemaName() {
        return "SelfieVerificationCommonPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfieVerificationCommonPayload)) {
            return false;
        }
        SelfieVerificationCommonPayload that = (SelfieVerificationCommonPayload) o;
        // Null fields compare equal only to null fields, through Objects.equals.
        return Objects.equals(payloadData, that.payloadData) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payloadData, value2, value3);
    }

    @Override
    public String toString() {
        return "SelfieVerificationCommonPayload(" + "payloadData=" + payloadData + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ")";
    }
}
