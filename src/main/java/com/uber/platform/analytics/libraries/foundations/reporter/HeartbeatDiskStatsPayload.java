/*
 * Holds eleven optional disk statistics for a heartbeat analytics event: six are Long values and
 * five are arbitrary objects. The payload is immutable, and values enter only through the full
 * constructor or through the mask constructor, which first nulls the masked arguments. addToMap,
 * equals, hashCode and toString each walk all eleven fields in declaration order. A field that is
 * added or renamed must therefore be changed in all of them and in both constructors.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class HeartbeatDiskStatsPayload extends AnalyticsMetadata {
    /**
     * Field order here matches the constructor parameters and the mask bits.
     */
    private final Long value1;
    private final Object storageLabel;
    private final Long value3;
    private final Object storageKind;
    private final Long value5;
    private final Long value6;
    private final Object statsVersion;
    private final Long value8;
    private final Object firstUuid;
    private final Object secondUuid;
    private final Long value11;

    /**
     * Stores each argument as given; none is checked or required.
     */
    public HeartbeatDiskStatsPayload(Long value1, Object storageLabel, Long value3, Object storageKind, Long value5, Long value6, Object statsVersion, Long value8, Object firstUuid, Object secondUuid, Long value11) {
        this.value1 = value1;
        this.storageLabel = storageLabel;
        this.value3 = value3;
        this.storageKind = storageKind;
        this.value5 = value5;
        this.value6 = value6;
        this.statsVersion = statsVersion;
        this.value8 = value8;
        this.firstUuid = firstUuid;
        this.secondUuid = secondUuid;
        this.value11 = value11;
    }

    /**
     * Mask bit k, counting from 1, nulls the k-th argument, so the bits run 1, 2, 4 and on up to
     * 1024 for value11. Mask 1025 is 1024 + 1, so it nulls value1 and value11 and keeps the other
     * nine. The marker is ignored.
     */
    public HeartbeatDiskStatsPayload(Long value1, Object storageLabel, Long value3, Object storageKind, Long value5, Long value6, Object statsVersion, Long value8, Object firstUuid, Object secondUuid, Long value11, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : storageLabel, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : storageKind, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : statsVersion, (mask & 128) != 0 ? null : value8, (mask & 256) != 0 ? null : firstUuid, (mask & 512) != 0 ? null : secondUuid, (mask & 1024) != 0 ? null : value11);
    }

    public Long value1() {
        return value1;
    }

    public Object storageLabel() {
        return storageLabel;
    }

    public Long value3() {
        return value3;
    }

    public Object storageKind() {
        return storageKind;
    }

    public Long value5() {
        return value5;
    }

    public Long value6() {
        return value6;
    }

    public Object statsVersion() {
        return statsVersion;
    }

    public Long value8() {
        return value8;
    }

    public Object firstUuid() {
        return firstUuid;
    }

    public Object secondUuid() {
        return secondUuid;
    }

    public Long value11() {
        return value11;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        // Object fields are written through their own toString, so their text form depends on the
        // type of the value.
        if (storageLabel != null) {
            map.put(prefix + "storageLabel", storageLabel.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (storageKind != null) {
            map.put(prefix + "storageKind", storageKind.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (statsVersion != null) {
            map.put(prefix + "statsVersion", statsVersion.toString());
        }
        if (value8 != null) {
            map.put(prefix + "value8", value8.toString());
        }
        if (firstUuid != null) {
            map.put(prefix + "firstUuid", firstUuid.toString());
        }
        if (secondUuid != null) {
            map.put(prefix + "secondUuid", secondUuid.toString());
        }
        if (value11 != null) {
            map.put(prefix + "value11", value11.toString());
        }
    }

    @Override
    public String schemaName() {
        return "HeartbeatDiskStatsPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeartbeatDiskStatsPayload)) {
            return false;
        }
        HeartbeatDiskStatsPayload that = (HeartbeatDiskStatsPayload) o;
        // All eleven fields must match; a mismatch in any one, including one being null where the
        // other is set, makes the payloads unequal.
        return Objects.equals(value1, that.value1) && Objects.equals(storageLabel, that.storageLabel) && Objects.equals(value3, that.value3) && Objects.equals(storageKind, that.storageKind) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6) && Objects.equals(statsVersion, that.statsVersion) && Objects.equals(value8, that.value8) && Objects.equals(firstUuid, that.firstUuid) && Objects.equals(secondUuid, that.secondUuid) && Objects.equals(value11, that.value11);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, in the same order, so equal payloads
        // always share a hash.
        return Objects.hash(value1, storageLabel, value3, storageKind, value5, value6, statsVersion, value8, firstUuid, secondUuid, value11);
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, as name=value pairs.
        return "HeartbeatDiskStatsPayload(" + "value1=" + value1 + ", " + "storageLabel=" + storageLabel + ", " + "value3=" + value3 + ", " + "storageKind=" + storageKind + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ", " + "statsVersion=" + statsVersion + ", " + "value8=" + value8 + ", " + "firstUuid=" + firstUuid + ", " + "secondUuid=" + secondUuid + ", " + "value11=" + value11 + ")";
    }
}
