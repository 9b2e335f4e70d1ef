/*
 * Carries the measurements of one pressure flush as nullable values and turns them into string
 * entries of an analytics event map. A caller fills it through the full constructor or the masked
 * one and reads it back through the accessors. The reporting side calls addToMap with a key prefix
 * and uses schemaName to label the result. Null marks a value as absent: addToMap skips it, but
 * equals, hashCode and toString still include it.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PressureFlushPayload extends AnalyticsMetadata {
    /**
     * All eight fields are boxed or references, so each may be null, and null is the one state
     * addToMap leaves out of the map.
     */
    private final String queueId;
    private final Integer threshold;
    private final Integer capacity;
    private final Integer occupied;
    private final PressureFlushType pressureFlushType;
    private final Long idleDurationMs;
    private final String uuid;
    private final String coldLaunchUuid;

    public PressureFlushPayload(String queueId, Integer threshold, Integer capacity, Integer occupied, PressureFlushType pressureFlushType, Long idleDurationMs, String uuid, String coldLaunchUuid) {
        this.queueId = queueId;
        this.threshold = threshold;
        this.capacity = capacity;
        this.occupied = occupied;
        this.pressureFlushType = pressureFlushType;
        this.idleDurationMs = idleDurationMs;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    /**
     * Each set bit of mask replaces one argument with null, in parameter order from bit 1
     * (queueId) up to bit 128 (coldLaunchUuid); mask 160 is 32 plus 128, so idleDurationMs and
     * coldLaunchUuid become null and the rest pass through. The marker is not read.
     */
    public PressureFlushPayload(String queueId, Integer threshold, Integer capacity, Integer occupied, PressureFlushType pressureFlushType, Long idleDurationMs, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : queueId, (mask & 2) != 0 ? null : threshold, (mask & 4) != 0 ? null : capacity, (mask & 8) != 0 ? null : occupied, (mask & 16) != 0 ? null : pressureFlushType, (mask & 32) != 0 ? null : idleDurationMs, (mask & 64) != 0 ? null : uuid, (mask & 128) != 0 ? null : coldLaunchUuid);
    }

    public String queueId() {
        return queueId;
    }

    public Integer threshold() {
        return threshold;
    }

    public Integer capacity() {
        return capacity;
    }

    public Integer occupied() {
        return occupied;
    }

    public PressureFlushType pressureFlushType() {
        return pressureFlushType;
    }

    public Long idleDurationMs() {
        return idleDurationMs;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix joined directly to the field name, so prefix "flush." and threshold
        // 80 give the entry flush.threshold=80; Map.put replaces any entry already under that key.
        if (queueId != null) {
            map.put(prefix + "queueId", queueId.toString());
        }
        if (threshold != null) {
            map.put(prefix + "threshold", threshold.toString());
        }
        if (capacity != null) {
            map.put(prefix + "capacity", capacity.toString());
        }
        if (occupied != null) {
            map.put(prefix + "occupied", occupied.toString());
        }
        // The enum goes in through its toString, which PressureFlushType leaves as the constant
        // name, so the value is PER_URGENCY or PER_PRIORITY.
        if (pressureFlushType != null) {
            map.put(prefix + "pressureFlushType", pressureFlushType.toString());
        }
        if (idleDurationMs != null) {
            map.put(prefix + "idleDurationMs", idleDurationMs.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PressureFlushPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, and it lets a subclass instance compare
        // equal when its eight fields match.
        if (!(o instanceof PressureFlushPayload)) {
            return false;
        }
        PressureFlushPayload that = (PressureFlushPayload) o;
        return Objects.equals(queueId, that.queueId) && Objects.equals(threshold, that.threshold) && Objects.equals(capacity, that.capacity) && Objects.equals(occupied, that.occupied) && Objects.equals(pressureFlushType, that.pressureFlushType) && Objects.equals(idleDurationMs, that.idleDurationMs) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal payloads share a hash code;
        // Objects.hash counts a null field as zero.
        return Objects.hash(queueId, threshold, capacity, occupied, pressureFlushType, idleDurationMs, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "PressureFlushPayload(" + "queueId=" + queueId + ", " + "threshold=" + threshold + ", " + "capacity=" + capacity + ", " + "occupied=" + occupied + ", " + "pressureFlushType=" + pressureFlushType + ", " + "idleDurationMs=" + idleDurationMs + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
