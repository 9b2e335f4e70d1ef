/*
 * Holds eight values for a network classification change: five untyped Objects, a String, a Long
 * and a NetworkClassifier. addToMap turns the non-null ones into string entries for the event map.
 * The values are fixed at construction, and the mask constructor can blank any subset first.
 * equals, hashCode, toString and addToMap all follow the same eight fields in the same order, so
 * changing one field means changing all four methods.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RawNetworkClassificationChangedPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;
    private final String message;
    private final Object value4;
    private final Object value5;
    private final Object value6;
    /**
     * Boxed, so null keeps the key out of the map. A set value is written as decimal text, so
     * 1500L becomes "1500".
     */
    private final Long value7;
    /**
     * NetworkClassifier declares only SIMPLE and does not override toString, so a set value is
     * written to the map as "SIMPLE".
     */
    private final NetworkClassifier networkClassifier;

    public RawNetworkClassificationChangedPayload(Object value1, Object value2, String message, Object value4, Object value5, Object value6, Long value7, NetworkClassifier networkClassifier) {
        this.value1 = value1;
        this.value2 = value2;
        this.message = message;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.networkClassifier = networkClassifier;
    }

    public RawNetworkClassificationChangedPayload(Object value1, Object value2, String message, Object value4, Object value5, Object value6, Long value7, NetworkClassifier networkClassifier, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to value1, 2 to value2 and 4 to message. Then 8, 16, 32, 64 and 128 map to
        // value4, value5, value6, value7 and networkClassifier. Mask 132 (4 + 128) nulls message
        // and networkClassifier only.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : value7, (mask & 128) != 0 ? null : networkClassifier);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public String message() {
        return message;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object value6() {
        return value6;
    }

    public Long value7() {
        return value7;
    }

    public NetworkClassifier networkClassifier() {
        return networkClassifier;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
        if (networkClassifier != null) {
            map.put(prefix + "networkClassifier", networkClassifier.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RawNetworkClassificationChangedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawNetworkClassificationChangedPayload)) {
            return false;
        }
        RawNetworkClassificationChangedPayload that = (RawNetworkClassificationChangedPayload) o;
        // The Object-typed fields compare through their own equals, so two payloads match only
        // where those values' equals agree.
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(message, that.message) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6) && Objects.equals(value7, that.value7) && Objects.equals(networkClassifier, that.networkClassifier);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal payloads hash alike.
        return Objects.hash(value1, value2, message, value4, value5, value6, value7, networkClassifier);
    }

    @Override
    public String toString() {
        return "RawNetworkClassificationChangedPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "message=" + message + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ", " + "value7=" + value7 + ", " + "networkClassifier=" + networkClassifier + ")";
    }
}
