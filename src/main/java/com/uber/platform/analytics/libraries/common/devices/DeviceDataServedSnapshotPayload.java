/*
 * Holds the payload of the device data served snapshot event: two DeviceFingerprintSnapshotPayload
 * values, stored under fromDeviceData and fromSnapshot, plus a name and a TimestampData. addToMap
 * flattens it into the event's string map. Each fingerprint gets its own dotted prefix, so their
 * identical field names do not collide. Name and timestamp go in as single entries.
 */
package com.uber.platform.analytics.libraries.common.devices;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.common.devices.common.shared_models.TimestampData;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DeviceDataServedSnapshotPayload extends AnalyticsMetadata {
    private final DeviceFingerprintSnapshotPayload fromDeviceData;
    private final DeviceFingerprintSnapshotPayload fromSnapshot;
    private final String name;
    private final TimestampData timestampData;

    public DeviceDataServedSnapshotPayload(DeviceFingerprintSnapshotPayload fromDeviceData, DeviceFingerprintSnapshotPayload fromSnapshot, String name, TimestampData timestampData) {
        this.fromDeviceData = fromDeviceData;
        this.fromSnapshot = fromSnapshot;
        this.name = name;
        this.timestampData = timestampData;
    }

    public DeviceDataServedSnapshotPayload(DeviceFingerprintSnapshotPayload fromDeviceData, DeviceFingerprintSnapshotPayload fromSnapshot, String name, TimestampData timestampData, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 of mask null fromDeviceData, fromSnapshot, name and timestampData in
        // that order. For example, mask 5 keeps only fromSnapshot and name.
        this((mask & 1) != 0 ? null : fromDeviceData, (mask & 2) != 0 ? null : fromSnapshot, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : timestampData);
    }

    public DeviceFingerprintSnapshotPayload fromDeviceData() {
        return fromDeviceData;
    }

    public DeviceFingerprintSnapshotPayload fromSnapshot() {
        return fromSnapshot;
    }

    public String name() {
        return name;
    }

    public TimestampData timestampData() {
        return timestampData;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (fromDeviceData != null) {
            // The nested payload writes its own keys. With prefix "" and a drmId of "x", this adds
            // "fromDeviceData.drmId" mapped to "x", while the fromSnapshot call below writes
            // "fromSnapshot.drmId" separately.
            fromDeviceData.addToMap(prefix + "fromDeviceData.", map);
        }
        if (fromSnapshot != null) {
            fromSnapshot.addToMap(prefix + "fromSnapshot.", map);
        }
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
        if (timestampData != null) {
            // TimestampData is not flattened here: its toString text, such as
            // "TimestampData(d=..., b=..., c=...)", becomes one value under the timestampData key.
            map.put(prefix + "timestampData", timestampData.toString());
        }
    }

    @Override
    public String schemaName() {
        return "DeviceDataServedSnapshotPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDataServedSnapshotPayload)) {
            return false;
        }
        DeviceDataServedSnapshotPayload that = (DeviceDataServedSnapshotPayload) o;
        return Objects.equals(fromDeviceData, that.fromDeviceData) && Objects.equals(fromSnapshot, that.fromSnapshot) && Objects.equals(name, that.name) && Objects.equals(timestampData, that.timestampData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromDeviceData, fromSnapshot, name, timestampData);
    }

    @Override
    public String toString() {
        return "DeviceDataServedSnapshotPayload(" + "fromDeviceData=" + fromDeviceData + ", " + "fromSnapshot=" + fromSnapshot + ", " + "name=" + name + ", " + "timestampData=" + timestampData + ")";
    }
}
