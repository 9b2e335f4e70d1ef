/*
 * Describes a waiting-verification response for analytics: a nested verification payload plus the
 * flow status name, a success flag and the result source, each optional. addToMap flattens it into
 * one string map. It hands the nested payload to that payload's own addToMap under an extended
 * prefix, so the two levels' keys stay apart. All four fields are final, and equals and hashCode
 * compare them field by field, with null equal to null.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.waiting_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WaitingResponseReceivedPayload extends AnalyticsMetadata {
    private final WaitingVerificationPayload payload;
    private final String flowStatusName;
    private final Boolean success;
    private final WaitingVerificationResultSource resultSource;

    public WaitingResponseReceivedPayload(WaitingVerificationPayload payload, String flowStatusName, Boolean success, WaitingVerificationResultSource resultSource) {
        this.payload = payload;
        this.flowStatusName = flowStatusName;
        this.success = success;
        this.resultSource = resultSource;
    }

    public WaitingResponseReceivedPayload(WaitingVerificationPayload payload, String flowStatusName, Boolean success, WaitingVerificationResultSource resultSource, int mask, DefaultConstructorMarker marker) {
        // Each mask bit nulls one argument, in order: 1 payload, 2 flowStatusName, 4 success, 8
        // resultSource. For example, mask 5 (1 + 4) keeps only flowStatusName and resultSource.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : flowStatusName, (mask & 4) != 0 ? null : success, (mask & 8) != 0 ? null : resultSource);
    }

    public WaitingVerificationPayload payload() {
        return payload;
    }

    public String flowStatusName() {
        return flowStatusName;
    }

    public Boolean success() {
        return success;
    }

    public WaitingVerificationResultSource resultSource() {
        return resultSource;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            // The nested keys gain "payload." after the prefix, so with prefix "" the flow id
            // lands under "payload.flowId". A null payload adds none of its keys.
            payload.addToMap(prefix + "payload.", map);
        }
        if (flowStatusName != null) {
            map.put(prefix + "flowStatusName", flowStatusName.toString());
        }
        if (success != null) {
            // Boolean.toString gives "true" or "false".
            map.put(prefix + "success", success.toString());
        }
        if (resultSource != null) {
            // Written as the enum constant's toString, which for this enum without an override is
            // its name, such as POLLING.
            map.put(prefix + "resultSource", resultSource.toString());
        }
    }

    @Override
    public String schemaName() {
        return "WaitingResponseReceivedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaitingResponseReceivedPayload)) {
            return false;
        }
        WaitingResponseReceivedPayload that = (WaitingResponseReceivedPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(flowStatusName, that.flowStatusName) && Objects.equals(success, that.success) && Objects.equals(resultSource, that.resultSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, flowStatusName, success, resultSource);
    }

    @Override
    public String toString() {
        return "WaitingResponseReceivedPayload(" + "payload=" + payload + ", " + "flowStatusName=" + flowStatusName + ", " + "success=" + success + ", " + "resultSource=" + resultSource + ")";
    }
}
